/*
 * Holds one specialty reply to a message for Gson to fill from JSON, with each property bound to
 * its JSON key by @SerializedName. Every property is nullable and defaults to null, so keys
 * missing from the payload stay null instead of failing parsing. @Parcelize generates the
 * Parcelable code, so an instance can be passed in an Android Bundle or Intent.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * 专科回复留言
 * */
@Parcelize
data class SpecialtyReplyMessageDTO(

    @SerializedName("clientName")
    var clientName: String? = null,
    @SerializedName("createTime")
    var createTime: String? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("isNew")
    var isNew: Boolean? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("organizationId")
    var organizationId: String? = null,
    @SerializedName("organizationName")
    var organizationName: String? = null,
    @SerializedName("organizationOtherName")
    var organizationOtherName: String? = null,
    @SerializedName("organizationStaffId")
    var organizationStaffId: String? = null,
    @SerializedName("phone")
    var phone: String? = null,
    @SerializedName("replyContent")
    var replyContent: String? = null,
    @SerializedName("replyDate")
    var replyDate: String? = null,
    @SerializedName("replyTime")
    var replyTime: String? = null,
    @SerializedName("replyTimePoint")
    var replyTimePoint: String? = null,
    @SerializedName("specialtyLivingMessageId")
    var specialtyLivingMessageId: String? = null,
    @SerializedName("staffBasicId")
    var staffBasicId: String? = null,
    @SerializedName("updateTime")
    var updateTime: String? = null,
    @SerializedName("userId")
    var userId: String? = null,
) : Parcelable {

    /**
     * Replaces the generated data-class toString and lists all eighteen properties in declaration
     * order, so a property added to the constructor must also be added here or it will not show up
     * in the output.
     */
    override fun toString(): String {
        // Null properties print as the text null, so a reply with only id set to 5 gives
        // clientName=null, createTime=null, id=5 and the rest null.
        return "SpecialtyReplyMessageDTO(" +
                "clientName=$clientName, " +
                "createTime=$createTime, " +
                "id=$id, " +
                "isNew=$isNew, " +
                "name=$name, " +
                "organizationId=$organizationId, " +
                "organizationName=$organizationName, " +
                "organizationOtherName=$organizationOtherName, " +
                "organizationStaffId=$organizationStaffId, " +
                "phone=$phone, " +
                "replyContent=$replyContent, " +
                "replyDate=$replyDate, " +
                "replyTime=$replyTime, " +
                "replyTimePoint=$replyTimePoint, " +
                "specialtyLivingMessageId=$specialtyLivingMessageId, " +
                "staffBasicId=$staffBasicId, " +
                "updateTime=$updateTime, " +
                "userId=$userId)"
    }
}
