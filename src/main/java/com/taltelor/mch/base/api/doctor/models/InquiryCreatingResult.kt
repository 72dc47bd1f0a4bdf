/*
 * Carries the medicalServiceRecordId parsed by Gson; @Parcelize generates the Parcel code.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class InquiryCreatingResult(
    @SerializedName("medicalServiceRecordId")
    var medicalServiceRecordId: String? = null
) : Parcelable
