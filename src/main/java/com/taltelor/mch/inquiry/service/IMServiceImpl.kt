/*
 * Implements IMService without adding any members of its own.
 */
package com.taltelor.mch.inquiry.service

import com.taltelor.mch.base.service.inter.inquiry.IMService

class IMServiceImpl : IMService
