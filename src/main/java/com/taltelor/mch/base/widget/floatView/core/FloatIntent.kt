/*
 * Names the float view class to attach, plus an optional Bundle of arguments.
 */
package com.taltelor.mch.base.widget.floatView.core

import android.os.Bundle

class FloatIntent(val targetClass: Class<out AbsFloatView>, val bundle: Bundle? = null)
