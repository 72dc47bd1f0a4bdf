/*
 * Models a doctor index payload that Gson fills by the serialized keys, and that can be passed
 * between Android components as a Parcelable.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Every section defaults to null, so a key missing from the JSON leaves that section null for
 * callers to check.
 */
@Parcelize
data class IndexDoctorData(
    @SerializedName("articles")
    var articles: List<IndexArticleDoctorData>? = null,
    @SerializedName("evaluateRateData")
    var evaluateRateData: EvaluateRateData? = null,
    @SerializedName("indexDoctorBanners")
    var indexDoctorBanners: List<IndexBannerCustomerData>? = null,
    @SerializedName("indexStaffBasicDoctorData")
    var indexStaffBasicDoctorData: IndexStaffBasicDoctorData? = null,

    @SerializedName("indexStaffInquiryDoctorData")
    var indexStaffInquiryDoctorData: IndexStaffInquiryDoctorData? = null
) : Parcelable
