/*
 * Holds two unread counts read from JSON, with Parcel code generated by @Parcelize; either count
 * is null when the JSON leaves it out.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The counts are read through functions, as its callers call them.
 */
@Parcelize
data class SpecialtyTypeIndexData(
    @SerializedName("healthUnread")
    private val healthUnread: Int? = null,
    @SerializedName("livingMsgUnread")
    private val livingMsgUnread: Int? = null
) : Parcelable {
    fun getHealthUnread(): Int? = healthUnread

    fun getLivingMsgUnread(): Int? = livingMsgUnread
}
