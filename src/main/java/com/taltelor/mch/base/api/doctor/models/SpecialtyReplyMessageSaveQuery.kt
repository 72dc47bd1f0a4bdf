package com.taltelor.mch.base.api.doctor.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 保存专科回复留言
 * */
@Parcelize
data class SpecialtyReplyMessageSaveQuery(
    @SerializedName("clientName")
    var clientName: String? = null,
    @SerializedName("organizationStaffId")
    var organizationStaffId: Long? = null,
    @SerializedName("replyContent")
    var replyContent: String? = null,
    @SerializedName("specialtyLivingMessageId")
    var specialtyLivingMessageId: Long? = null,
) : Parcelable
