/*
 * Holds one family member's binding to a staff user. Gson fills it from JSON using the
 * SerializedName keys, and it is passed between Android components as a Parcelable. The parcel
 * constructor must read fields in exactly the order writeToParcel writes them. The nullable Int,
 * enum and list fields are written after a 0/1 presence flag, while strings rely on Parcel's own
 * null handling. Gender travels as its enum constant name, and each label is written by
 * FamilyMemberGroupLabelData's own parcel code.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FamilyMemberStaffBindingData(
  @field:SerializedName("age") var age: Int? = null,
  @field:SerializedName("familyMemberId") var familyMemberId: String? = null,
  @field:SerializedName("familyMemberName") var familyMemberName: String? = null,
  @field:SerializedName("gender") var gender: Gender? = null,
  @field:SerializedName("imUserId") var imUserId: String? = null,
  @field:SerializedName("labels") var labels: List<FamilyMemberGroupLabelData>? = null,
  @field:SerializedName("lastMedicalServiceTime") var lastMedicalServiceTime: String? = null,
  @field:SerializedName("organizationId") var organizationId: String? = null,
  @field:SerializedName("staffUserId") var staffUserId: String? = null,
  @field:SerializedName("userId") var userId: String? = null,
  @field:SerializedName("userName") var userName: String? = null,
  @field:SerializedName("userProfileUrl") var userProfileUrl: String? = null,
) : Parcelable {
  enum class Gender(val value: String) {
    /**
     * Gson matches the JSON text in SerializedName, but the parcel stores the constant name
     * (fEMALE), which is why the value field is not used there.
     */
    @SerializedName(value = "FEMALE")
    fEMALE("FEMALE"),

    @SerializedName(value = "MALE")
    mALE("MALE"),

    @SerializedName(value = "UNKNOWN")
    uNKNOWN("UNKNOWN"),
  }

  // Nullable non-string values are preceded by an int flag: 0 means null.
  constructor(parcel: Parcel) : this(
    if (parcel.readInt() == 0) null else parcel.readInt(),
    parcel.readString(),
    parcel.readString(),
    if (parcel.readInt() == 0) null else Gender.valueOf(parcel.readString()!!),
    parcel.readString(),
    if (parcel.readInt() == 0) null else mutableListOf<FamilyMemberGroupLabelData>().apply {
      // The count is read once to build the range, so a count of 0 gives an empty list, not null,
      // because the flag was already 1.
      for (i in 0 until parcel.readInt()) {
        add(FamilyMemberGroupLabelData.CREATOR.createFromParcel(parcel))
      }
    },
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString(),
    parcel.readString()) {
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    // The flag comes before the value; leaving it out would shift every later read in the
    // constructor.
    if (age == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeInt(age ?: 0)
    }
    parcel.writeString(familyMemberId)
    parcel.writeString(familyMemberName)
    if (gender == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      // This writes the constant name, for example mALE becomes "mALE", which Gender.valueOf reads
      // back in the constructor.
      parcel.writeString(gender?.name)
    }
    parcel.writeString(imUserId)
    // For two labels this writes 1, then 2, then each label's fields; a null list writes only 0.
    if (labels == null) parcel.writeInt(0) else {
      parcel.writeInt(1)
      parcel.writeInt(labels?.size ?: 0)
      labels?.forEach { it.writeToParcel(parcel, flags) }
    }
    parcel.writeString(lastMedicalServiceTime)
    parcel.writeString(organizationId)
    parcel.writeString(staffUserId)
    parcel.writeString(userId)
    parcel.writeString(userName)
    parcel.writeString(userProfileUrl)
  }

  /**
   * Returns 0 because no field holds a file descriptor.
   */
  override fun describeContents(): Int = 0

  /**
   * The companion is named CREATOR so Android's Parcelable lookup finds it.
   */
  companion object CREATOR : Parcelable.Creator<FamilyMemberStaffBindingData> {
    override fun createFromParcel(parcel: Parcel): FamilyMemberStaffBindingData {
      return FamilyMemberStaffBindingData(parcel)
    }

    override fun newArray(size: Int): Array<FamilyMemberStaffBindingData?> {
      return arrayOfNulls(size)
    }
  }
}
