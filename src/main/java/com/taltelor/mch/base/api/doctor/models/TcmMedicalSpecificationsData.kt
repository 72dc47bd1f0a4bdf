/*
 * Groups three lists of SpecificationsData, for dosage, opposite and toxicity, that Gson reads
 * from JSON and that can be passed as a Parcelable.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * A list absent from the JSON stays null, so callers must handle null as well as empty.
 */
@Parcelize
data class TcmMedicalSpecificationsData(
    @SerializedName("dosageSpecificationsData")
    var dosageSpecificationsData: List<SpecificationsData>? = null,
    @SerializedName("oppositeSpecificationsData")
    var oppositeSpecificationsData: List<SpecificationsData>? = null,
    @SerializedName("toxicitySpecificationsData")
    var toxicitySpecificationsData: List<SpecificationsData>? = null
) : Parcelable
