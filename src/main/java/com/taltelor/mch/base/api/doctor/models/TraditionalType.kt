/*
 * Holds one traditional type entry (code, name, remark and the nullable checked and defaultType
 * flags), filled by Gson from JSON and carried across Android Parcels. writeToParcel writes
 * checked, code, defaultType, name and remark in that order, and the private constructor reads
 * them back by position in the same order. Each nullable Boolean takes a presence int followed by
 * 1 or 0, and each string goes through writeString.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TraditionalType(
    @SerializedName("checked")
    var checked: Boolean? = null,
    @SerializedName("code")
    var code: String? = null,
    @SerializedName("defaultType")
    var defaultType: Boolean? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("remark")
    var remark: String? = null
):Parcelable {
    // Nullable booleans are stored as a presence flag followed by the value.
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            // For example, checked = true is written as 1, 1 and read back as flag 1, then 1 != 0,
            // which gives true; null is written as a single 0.
            if (it == 0) null else parcel.readInt() != 0
        },
        parcel.readString(),
        parcel.readInt().let {
            if (it == 0) null else parcel.readInt() != 0
        },
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The writes must follow the constructor's read order exactly, because reading relies only on
     * position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val checked = this.checked
        if (checked == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (checked) 1 else 0)
        }
        parcel.writeString(code)
        val defaultType = this.defaultType
        if (defaultType == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (defaultType) 1 else 0)
        }
        parcel.writeString(name)
        // Because remark is written last, a new field added here must be read at the matching
        // point in the private constructor.
        parcel.writeString(remark)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TraditionalType> {
        override fun createFromParcel(parcel: Parcel): TraditionalType {
            return TraditionalType(parcel)
        }

        override fun newArray(size: Int): Array<TraditionalType?> {
            return arrayOfNulls(size)
        }
    }

}
