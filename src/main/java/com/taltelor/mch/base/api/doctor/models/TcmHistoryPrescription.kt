/*
 * Holds one past prescription record that Gson fills from JSON through the SerializedName keys,
 * and that can be passed between Android components as a Parcelable. Every property is a nullable
 * var that defaults to null, so a key missing from the JSON leaves its field null.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcel read and write code from the constructor properties, including the
 * nested details list and usage object.
 */
@Parcelize
data class TcmHistoryPrescription(
    @SerializedName("classicId")
    var classicId: String? = null,
    @SerializedName("classicName")
    var classicName: String? = null,
    @SerializedName("createTime")
    var createTime: String? = null,
    @SerializedName("details")
    var details: List<PrescriptionViewListDetail>? = null,
    @SerializedName("diagnosis")
    var diagnosis: String? = null,
    @SerializedName("pharmacyId")
    var pharmacyId: String? = null,
    @SerializedName("pharmacyName")
    var pharmacyName: String? = null,
    @SerializedName("prescriptionId")
    var prescriptionId: String? = null,
    @SerializedName("prescriptionUsage")
    var prescriptionUsage: PrescriptionDetailUsageV2? = null,
    @SerializedName("tcmDiagnosis")
    var tcmDiagnosis: String? = null,
    @SerializedName("templateName")
    var templateName: String? = null
) : Parcelable
