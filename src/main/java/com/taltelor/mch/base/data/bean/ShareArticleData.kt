/*
 * An article's title, picture, web address and share icon flag, read from JSON; the flag stays
 * false when absent.
 */
package com.taltelor.mch.base.data.bean

import com.google.gson.annotations.SerializedName

data class ShareArticleData(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("picture")
    var picture: String? = null,
    @SerializedName("webUrl")
    var webUrl: String? = null,
    @SerializedName("showShareIcon")
    var showShareIcon: Boolean = false
)
