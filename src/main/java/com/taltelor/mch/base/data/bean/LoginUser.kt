/*
 * The login answer: access token and its type, user and organization ids, a second-verification
 * flag, and a code with message. Every parameter has a default, so fields missing from the JSON
 * keep them.
 */
package com.taltelor.mch.base.data.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LoginUser(
    @SerializedName("access_token")
    var accessToken: String? = null,
    @SerializedName("token_type")
    var tokenType: String? = null,
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("organizationId")
    var organizationId: String? = null,
    @SerializedName("twiceVerifyEnabled")
    var isTwiceVerifyEnabled: Boolean = false,
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("msg")
    var msg: String? = null
) : Parcelable
