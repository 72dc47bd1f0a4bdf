/*
 * Wraps a list of survey ids as a request body for Gson and as a Parcelable for passing between
 * components.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SurveyCommonAddPayload(
   @SerializedName("surveyIds")
   var surveyIds: List<String>? = null
) : Parcelable {

   companion object {
      @JvmField
      val CREATOR: Parcelable.Creator<SurveyCommonAddPayload> = object : Parcelable.Creator<SurveyCommonAddPayload> {

         override fun createFromParcel(source: Parcel): SurveyCommonAddPayload {
            return SurveyCommonAddPayload(
               source.createStringArrayList()
            )
         }

         override fun newArray(size: Int): Array<SurveyCommonAddPayload?> {
            return arrayOfNulls(size)
         }

      }
   }

   override fun describeContents(): Int {
      return 0
   }

   override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
      // The list is written as a count followed by each string, and a null list is written so that
      // createStringArrayList reads it back as null rather than as an empty list.
      writeStringList(this@SurveyCommonAddPayload.surveyIds)
      Unit
   }
}
