/*
 * One page of SpecialtyLivingMessageBaseDoctorData with current page, page size and totals, all
 * nullable, so a key missing from the JSON stays null; @Parcelize writes the Parcel code.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class PageResultSpecialtyLivingMessageBaseDoctorData(
    @SerializedName("currPage")
    var currPage: Int? = null,
    @SerializedName("data")
    var data: List<SpecialtyLivingMessageBaseDoctorData>? = null,
    @SerializedName("pageSize")
    var pageSize: Int? = null,
    @SerializedName("totalCount")
    var totalCount: Int? = null,
    @SerializedName("totalPage")
    var totalPage: Int? = null
) : Parcelable
