/*
 * Holds one identification result for a patient: a code and name, a creation time and two string
 * ids, mapped from JSON by Gson and passed around as a Parcelable. The strings go through
 * writeString and readString, which handle null themselves. The timestamp is written with Java
 * serialization. The constructor must read the fields in the order writeToParcel writes them.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FamilyMemberIdentifyResult (

    @SerializedName("constCode")
    var constCode: kotlin.String? = null,

    @SerializedName("constName")
    var constName: kotlin.String? = null,

    @SerializedName("createTime")
    var createTime: java.time.OffsetDateTime? = null,

    @SerializedName("id")
    var id: kotlin.String? = null,

    @SerializedName("patientId")
    var patientId: kotlin.String? = null

) : Parcelable
{
    private constructor(source: Parcel) : this(
        constCode = source.readString(),
        constName = source.readString(),
        createTime = source.readSerializable() as java.time.OffsetDateTime?,
        id = source.readString(),
        patientId = source.readString()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(constCode)
        dest.writeString(constName)
        // OffsetDateTime implements Serializable, which is why it can go through writeSerializable
        // without a custom encoding.
        dest.writeSerializable(createTime)
        dest.writeString(id)
        dest.writeString(patientId)
    }

    /** Parcelable interface that generate a Parcel from a [FamilyMemberIdentifyResult] instance and vice versa */
    companion object CREATOR : Parcelable.Creator<FamilyMemberIdentifyResult> {
        override fun createFromParcel(source: Parcel): FamilyMemberIdentifyResult = FamilyMemberIdentifyResult(source)
        override fun newArray(size: Int): Array<FamilyMemberIdentifyResult?> = arrayOfNulls(size)
    }
}
