/*
 * Holds input rules for a value, an optional maximum length and an optional required flag, read
 * from JSON by Gson. For the Parcelable form, each nullable field becomes a presence int followed
 * by its value when present. writeToParcel and createFromParcel must use the same flag-then-value
 * order.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class Verification(

    @SerializedName("maxLength")
    var maxLength: Int? = null,
    @SerializedName("required")
    var required: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes 0 for null. Otherwise it writes 1 and then the value, so maxLength = 20 and
        // required = null produce the ints 1, 20, 0.
        if (maxLength == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(maxLength!!)
        }
        if (required == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Stores the Boolean as the int 1 or 0, because the reader rebuilds it with readInt()
            // != 0.
            parcel.writeInt(if (required!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Verification> {
        override fun createFromParcel(parcel: Parcel): Verification {
            // Kotlin evaluates the arguments left to right, so each presence flag is read before
            // its value. When a flag is 0, no value int follows.
            return Verification(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Verification?> {
            return arrayOfNulls(size)
        }
    }
}
