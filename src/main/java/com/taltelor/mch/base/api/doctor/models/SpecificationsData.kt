/*
 * Carries three nullable strings that Gson fills from JSON keys named like the properties, and
 * lets Android pass the object between components as a Parcelable. The parcel stores no field
 * names, so writeToParcel and createFromParcel must keep the same field order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SpecificationsData(
  @SerializedName("drugId")
  var drugId: String? = null,
  @SerializedName("oppositeDrugId")
  var oppositeDrugId: String? = null,
  @SerializedName("specificationsMsg")
  var specificationsMsg: String? = null
) : Parcelable {
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(drugId)
    parcel.writeString(oppositeDrugId)
    parcel.writeString(specificationsMsg)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<SpecificationsData> {
    override fun createFromParcel(parcel: Parcel): SpecificationsData {
      // Reads the values back by position, in the order writeToParcel wrote them. A string written
      // as null comes back as null, which these nullable properties accept.
      return SpecificationsData(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
      )
    }

    override fun newArray(size: Int): Array<SpecificationsData?> {
      return arrayOfNulls(size)
    }
  }
}
