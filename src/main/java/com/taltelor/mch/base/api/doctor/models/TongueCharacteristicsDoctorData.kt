/*
 * Holds four optional lists of tongue characteristic items, filled by Gson from the JSON keys
 * colors, furColors, shapes and textureOfFurs, and carries them across Android Parcels.
 * writeToParcel writes the lists in that fixed order, each as an int flag (0 for null, 1 for
 * present), then the size, then each item through the item's own writeToParcel. The private
 * constructor reads the same sequence back and hands item decoding to
 * TongueCharacteristicsItemData.CREATOR. A parcel stores no field names, so the write order and
 * the read order must match exactly, or every later value is read from the wrong position.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TongueCharacteristicsDoctorData(
    @SerializedName("colors")
    var colors: List<TongueCharacteristicsItemData>? = null,
    @SerializedName("furColors")
    var furColors: List<TongueCharacteristicsItemData>? = null,
    @SerializedName("shapes")
    var shapes: List<TongueCharacteristicsItemData>? = null,
    @SerializedName("textureOfFurs")
    var textureOfFurs: List<TongueCharacteristicsItemData>? = null
):Parcelable {
    // Each list is stored as a presence flag followed by its size and items.
    private constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            // A zero flag yields null and reads nothing more, while flag 1 with size 0 yields an
            // empty list, so null and empty stay distinct.
            if (it == 0) null else {
                val size = parcel.readInt()
                // For example, a colors list of two items arrives as 1, 2, then two item records,
                // and the loop runs for i = 0 and 1.
                ArrayList<TongueCharacteristicsItemData>(size).apply {
                    for (i in 0 until size) {
                        // Each item reads its own fields from the shared parcel position, so the
                        // items come back in the order they were written.
                        add(TongueCharacteristicsItemData.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        },
        parcel.readInt().let {
            // The arguments are read by position, so this second block fills furColors only
            // because the writer puts furColors second.
            if (it == 0) null else {
                val size = parcel.readInt()
                ArrayList<TongueCharacteristicsItemData>(size).apply {
                    for (i in 0 until size) {
                        add(TongueCharacteristicsItemData.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        },
        parcel.readInt().let {
            // The third block fills shapes, matching the writer's third block.
            if (it == 0) null else {
                val size = parcel.readInt()
                ArrayList<TongueCharacteristicsItemData>(size).apply {
                    for (i in 0 until size) {
                        add(TongueCharacteristicsItemData.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        },
        parcel.readInt().let {
            // The last block fills textureOfFurs; any new list field must be added at the same
            // position here and in writeToParcel.
            if (it == 0) null else {
                val size = parcel.readInt()
                ArrayList<TongueCharacteristicsItemData>(size).apply {
                    for (i in 0 until size) {
                        add(TongueCharacteristicsItemData.CREATOR.createFromParcel(parcel))
                    }
                }
            }
        }
    )

    /**
     * For example, colors = null and furColors = empty write the ints 0, then 1, 0, before the
     * shapes block starts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val colors = this.colors
        if (colors == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(colors.size)
            colors.forEach {
                // Each item writes its own fields in line, with no separate length or marker
                // before it, so the reader depends on the item format staying in step.
                it.writeToParcel(parcel, flags)
            }
        }
        val furColors = this.furColors
        if (furColors == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(furColors.size)
            furColors.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        val shapes = this.shapes
        if (shapes == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(shapes.size)
            shapes.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        val textureOfFurs = this.textureOfFurs
        if (textureOfFurs == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(textureOfFurs.size)
            textureOfFurs.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android rebuilds instances through the static CREATOR of a Parcelable class, and newArray
     * supplies typed arrays for parcel array reads.
     */
    companion object CREATOR : Parcelable.Creator<TongueCharacteristicsDoctorData> {
        override fun createFromParcel(parcel: Parcel): TongueCharacteristicsDoctorData {
            return TongueCharacteristicsDoctorData(parcel)
        }

        override fun newArray(size: Int): Array<TongueCharacteristicsDoctorData?> {
            return arrayOfNulls(size)
        }
    }

}
