/*
 * Holds an origin type code and its display name, each nullable, for Gson (de)serialization and
 * for Android parcelling; writeToParcel and CREATOR use the same fixed two-string layout.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FamilyMemberOriginMappingData(
    @SerializedName("originType")
    var originType: String? = null,
    @SerializedName("originTypeName")
    var originTypeName: String? = null
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(originType)
        parcel.writeString(originTypeName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FamilyMemberOriginMappingData> {
        override fun createFromParcel(parcel: Parcel): FamilyMemberOriginMappingData {
            // Reads are positional: Kotlin evaluates arguments left to right, so the first
            // readString fills originType and the second originTypeName, matching the write order;
            // a null written for either comes back as null.
            return FamilyMemberOriginMappingData(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<FamilyMemberOriginMappingData?> {
            return arrayOfNulls(size)
        }
    }
}
