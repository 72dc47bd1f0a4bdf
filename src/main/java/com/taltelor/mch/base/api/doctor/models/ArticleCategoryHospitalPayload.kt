/*
 * Carries a subset of the category fields, mapped by Gson and passed between components as a
 * Parcelable. The Parcel constructor and writeToParcel share one field order. Only enabled needs a
 * presence flag, and CREATOR makes the class readable from a parcel.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ArticleCategoryHospitalPayload(
    @SerializedName(value = "articleCategoryId")
    var articleCategoryId: String? = null,

    @SerializedName(value = "categoryIconUploadId")
    var categoryIconUploadId: String? = null,

    @SerializedName(value = "categoryName")
    var categoryName: String? = null,

    @SerializedName(value = "enabled")
    var enabled: Boolean? = null,

    @SerializedName(value = "summary")
    var summary: String? = null
) : Parcelable {

    /**
     * Reads three strings, then the flagged enabled, then summary, mirroring the order of
     * writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.run { parcel.readInt() != 0 },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(articleCategoryId)
        writeString(categoryIconUploadId)
        writeString(categoryName)
        // Presence flag, then the value only when non-null
        enabled?.let {
            writeInt(1)
            writeInt(if (it) 1 else 0)
        } ?: writeInt(0)
        writeString(summary)
        Unit
    }

    override fun describeContents() = 0

    companion object {
        /**
         * Makes CREATOR a static field so Android can find it when recreating this payload from a
         * parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleCategoryHospitalPayload> = object : Parcelable.Creator<ArticleCategoryHospitalPayload> {
            override fun createFromParcel(parcel: Parcel) = ArticleCategoryHospitalPayload(parcel)
            override fun newArray(size: Int) = arrayOfNulls<ArticleCategoryHospitalPayload>(size)
        }
    }
}
