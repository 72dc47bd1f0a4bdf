/*
 * Ties an organization id to its HospitalConfig details, mapped from JSON, with Parcel code
 * generated by @Parcelize.
 */
package com.taltelor.mch.base.api.passport.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class OrganizationConfigHospitalConfig(
    @SerializedName("organizationId")
    var organizationId: String? = null,
    @SerializedName("details")
    var details: HospitalConfig? = null
) : Parcelable
