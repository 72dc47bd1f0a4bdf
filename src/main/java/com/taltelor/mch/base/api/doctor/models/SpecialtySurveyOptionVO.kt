/*
 * Holds one survey option's score and text as strings, with the Parcelable code generated by
 * kotlinx.parcelize.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SpecialtySurveyOptionVO(
  @SerializedName("score")
  var score: String? = null,

  @SerializedName("text")
  var text: String? = null
) : Parcelable
