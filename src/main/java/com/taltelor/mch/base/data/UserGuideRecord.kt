/*
 * Holds an integer versionCode and three guide flags (home, user manager, mall) as a Parcelable.
 * Each field takes one int slot, in the order versionCode, guideHome, guideUserManager, guideMall,
 * in both writing and reading.
 */
package com.taltelor.mch.base.data

import android.os.Parcel
import android.os.Parcelable

data class UserGuideRecord(
    var versionCode: Int,
    var guideHome: Boolean,
    var guideUserManager: Boolean,
    var guideMall: Boolean
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(versionCode)
        // true is written as 1 and false as 0.
        parcel.writeInt(if (guideHome) 1 else 0)
        parcel.writeInt(if (guideUserManager) 1 else 0)
        parcel.writeInt(if (guideMall) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserGuideRecord> =
            object : Parcelable.Creator<UserGuideRecord> {
                // Any nonzero int restores as true. Because every slot is an int, reading in a
                // different order would swap values silently instead of throwing.
                override fun createFromParcel(parcel: Parcel): UserGuideRecord {
                    return UserGuideRecord(
                        parcel.readInt(),
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readInt() != 0
                    )
                }

                override fun newArray(size: Int): Array<UserGuideRecord?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
