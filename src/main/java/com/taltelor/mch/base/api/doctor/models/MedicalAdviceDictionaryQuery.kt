/*
 * Carries the page number, page size and optional search text for a dictionary lookup, with Gson
 * keys for JSON and a Parcelable form whose writer and reader share one field order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/*
 * Medical advice dictionary query parameters for search, pagination, etc.
 */
data class MedicalAdviceDictionaryQuery(
    @SerializedName("page")
    var page: Int,
    @SerializedName("pageSize")
    var pageSize: Int,
    @SerializedName("search")
    var search: String? = null,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The reader takes both ints by position, so page must stay before pageSize; writeString
        // accepts a null search directly, so no presence flag is needed.
        parcel.writeInt(page)
        parcel.writeInt(pageSize)
        parcel.writeString(search)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MedicalAdviceDictionaryQuery> {
        override fun createFromParcel(parcel: Parcel): MedicalAdviceDictionaryQuery {
            return MedicalAdviceDictionaryQuery(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MedicalAdviceDictionaryQuery?> {
            return arrayOfNulls(size)
        }
    }
}
