/*
 * Pairs a record name with an upload id for JSON, with Parcel code generated by @Parcelize.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpecialtyVideoDoctorPayload(
    @SerializedName("recordName")
    var recordName: String? = null,
    @SerializedName("uploadId")
    var uploadId: String? = null
) : Parcelable
