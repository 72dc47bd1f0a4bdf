package com.taltelor.mch.base.api.doctor.apis
