/*
 * A survey's id and title with a share icon flag, read from JSON; the flag defaults to false.
 */
package com.taltelor.mch.base.data.bean

import com.google.gson.annotations.SerializedName

data class ShareData(
    @SerializedName("surveyId")
    var surveyId: String? = null,
    @SerializedName("surveyTitle")
    var surveyTitle: String? = null,
    @SerializedName("showShareIcon")
    var isShowShareIcon: Boolean = false
)
