/*
 * Request body for one page of staff-bound family members, with optional label include/exclude
 * filters and a time scope. Gson sends it as JSON and it can also be parcelled. page and pageSize
 * are written first, then the two string lists through Parcel's list methods, which keep null
 * apart from empty. The timeScope field gets a 0/1 flag plus its constant name, and the
 * constructor reads everything back in the same order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FamilyMemberStaffBindingPagePayload(
  @field:SerializedName("page") var page: Int,
  @field:SerializedName("pageSize") var pageSize: Int,
  @field:SerializedName("excludeGroupLabels") var excludeGroupLabels: List<String>? = null,
  @field:SerializedName("groupLabels") var groupLabels: List<String>? = null,
  @field:SerializedName("timeScope") var timeScope: TimeScope? = null,
) : Parcelable {
  enum class TimeScope(val value: String) {
    /**
     * JSON uses the SerializedName text, while the parcel uses the constant name, such as
     * tHISMONTH.
     */
    @SerializedName(value = "HALF_OF_MONTH_RECENTLY")
    hALFOFMONTHRECENTLY("HALF_OF_MONTH_RECENTLY"),

    @SerializedName(value = "SEVEN_DAYS_RECENTLY")
    sEVENDAYSRECENTLY("SEVEN_DAYS_RECENTLY"),

    @SerializedName(value = "THIS_MONTH")
    tHISMONTH("THIS_MONTH"),

    @SerializedName(value = "THIS_YEAR")
    tHISYEAR("THIS_YEAR"),

    @SerializedName(value = "WITHIN_HALF_OF_YEAR")
    wITHINHALFOFYEAR("WITHIN_HALF_OF_YEAR"),
  }

  // The time scope is preceded by an int flag: 0 means null.
  constructor(parcel: Parcel) : this(
    parcel.readInt(),
    parcel.readInt(),
    parcel.createStringArrayList(),
    parcel.createStringArrayList(),
    if (parcel.readInt() == 0) null else TimeScope.valueOf(parcel.readString()!!)) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(page)
    parcel.writeInt(pageSize)
    // excludeGroupLabels must come before groupLabels, matching the constructor's two
    // createStringArrayList calls; swapping only one side would swap the filters.
    parcel.writeStringList(excludeGroupLabels)
    parcel.writeStringList(groupLabels)
    // A null scope writes only 0; otherwise 1 and the name are written, and TimeScope.valueOf
    // turns the name back into the constant.
    if (timeScope == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeString(timeScope?.name)
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  /**
   * The companion is named CREATOR so Android can find it to rebuild parcelled instances.
   */
  companion object CREATOR : Parcelable.Creator<FamilyMemberStaffBindingPagePayload> {
    override fun createFromParcel(parcel: Parcel): FamilyMemberStaffBindingPagePayload {
      return FamilyMemberStaffBindingPagePayload(parcel)
    }

    override fun newArray(size: Int): Array<FamilyMemberStaffBindingPagePayload?> {
      return arrayOfNulls(size)
    }
  }
}
