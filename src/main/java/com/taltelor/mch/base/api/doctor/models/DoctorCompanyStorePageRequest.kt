/*
 * Carries a page query (currPage, pageSize) tied to a medical service record, optionally narrowed
 * by province, city and label name, and parcels it between Android components.
 * medicalServiceRecordId is the only required field and is written first as a plain string. Each
 * Long field follows behind a 0/1 presence flag, and labelName is written as a nullable string.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DoctorCompanyStorePageRequest(
    @SerializedName("medicalServiceRecordId")
    var medicalServiceRecordId: String,

    @SerializedName("cityId")
    var cityId: Long? = null,

    @SerializedName("currPage")
    var currPage: Long? = null,

    @SerializedName("labelName")
    var labelName: String? = null,

    @SerializedName("pageSize")
    var pageSize: Long? = null,

    @SerializedName("provinceId")
    var provinceId: Long? = null
): Parcelable {
    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<DoctorCompanyStorePageRequest> {
            override fun createFromParcel(parcel: Parcel) = DoctorCompanyStorePageRequest(parcel)
            override fun newArray(size: Int): Array<DoctorCompanyStorePageRequest?> = arrayOfNulls(size)
        }
    }

    @Suppress("LocalVariableName")
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        cityId = parcel.run { if (readInt() == 0) null else readLong() },
        currPage = parcel.run { if (readInt() == 0) null else readLong() },
        labelName = parcel.readString(),
        pageSize = parcel.run { if (readInt() == 0) null else readLong() },
        provinceId = parcel.run { if (readInt() == 0) null else readLong() }
    )

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        @Suppress("LocalVariableName")
        parcel.run {
            writeString(medicalServiceRecordId)
            // Example: cityId = 5 writes 1 and then 5, while null writes only 0. The constructor
            // reads the flag before deciding whether to read a long.
            cityId?.let { writeInt(1); writeLong(it) } ?: run { writeInt(0) }
            currPage?.let { writeInt(1); writeLong(it) } ?: run { writeInt(0) }
            writeString(labelName)
            pageSize?.let { writeInt(1); writeLong(it) } ?: run { writeInt(0) }
            provinceId?.let { writeInt(1); writeLong(it) } ?: run { writeInt(0) }
        }
    }
}
