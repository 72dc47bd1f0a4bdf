/*
 * Survey-send fields are mapped to JSON keys for Gson through @SerializedName and can also be
 * passed through an Android Parcel. writeToParcel and CREATOR hand-write the Parcel format, so
 * both must read and write the same fields in the same order. Nullable lists and the nullable
 * Boolean survive the round trip as null.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SpecialtySurveyImPayload(

  @SerializedName("doctorOrganizationId")
  var doctorOrganizationId: String? = null,

  @SerializedName("groupIds")
  var groupIds: MutableList<String>? = null,

  @SerializedName("isSendIm")
  var isSendIm: Boolean? = null,

  @SerializedName("sendScope")
  var sendScope: String? = null,

  @SerializedName("surveyId")
  var surveyId: String? = null,

  @SerializedName("toImUserIds")
  var toImUserIds: MutableList<String>? = null,

  @SerializedName("toUserIds")
  var toUserIds: MutableList<String>? = null


) : Parcelable {
  override fun describeContents() = 0

  /**
   * Field order here is the wire format; reordering or adding a field requires the same change in
   * createFromParcel.
   */
  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeString(doctorOrganizationId)
    // writeStringList marks a null list distinctly, so createStringArrayList gives back null
    // rather than an empty list.
    out.writeStringList(groupIds)
    // Nullable Boolean: a presence flag, followed by the value when present
    val sendIm = isSendIm
    if (sendIm == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      // For example, false writes 1 then 0, while null writes only a single 0.
      out.writeInt(if (sendIm) 1 else 0)
    }
    out.writeString(sendScope)
    out.writeString(surveyId)
    out.writeStringList(toImUserIds)
    out.writeStringList(toUserIds)
  }

  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<SpecialtySurveyImPayload> =
      object : Parcelable.Creator<SpecialtySurveyImPayload> {
        // Mirrors writeToParcel: for isSendIm the first int decides whether a second int is read.
        override fun createFromParcel(parcel: Parcel) = SpecialtySurveyImPayload(
          doctorOrganizationId = parcel.readString(),
          groupIds = parcel.createStringArrayList(),
          isSendIm = if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
          sendScope = parcel.readString(),
          surveyId = parcel.readString(),
          toImUserIds = parcel.createStringArrayList(),
          toUserIds = parcel.createStringArrayList()
        )

        override fun newArray(size: Int): Array<SpecialtySurveyImPayload?> = arrayOfNulls(size)
      }
  }
}
