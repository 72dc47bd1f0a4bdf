/*
 * Holds a hospital option's nullable id and name, parsed by Gson and passable between components
 * as a Parcelable.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class IndexHospitalOption(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("name")
    var name: String? = null
) : Parcelable
