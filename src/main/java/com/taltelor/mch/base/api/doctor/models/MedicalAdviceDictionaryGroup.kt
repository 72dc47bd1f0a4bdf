/*
 * Holds one advice group tag together with its list of MedicalAdviceDictionary entries. Gson maps
 * it to JSON through the SerializedName keys, and Android passes it between components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order.
 * Each nullable field gets a 0/1 presence flag, the group goes as its enum constant name, and the
 * list goes as a count followed by each entry's own parcel form.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/*
 * Represents the group of medical advice dictionary list grouped by one of [Group]
 */
data class MedicalAdviceDictionaryGroup(
    @SerializedName("group")
    var group: Group? = null,
    @SerializedName("list")
    var list: List<MedicalAdviceDictionary>? = null,
) : Parcelable {
    /**
     * Gson matches the JSON strings in SerializedName to these constants, and value holds that
     * same string.
     */
    enum class Group(val value: String) {
        @SerializedName("AVOID")
        aVOID("AVOID"),

        @SerializedName("FORBID")
        fORBID("FORBID"),

        @SerializedName("MEDICATION_TIME")
        mEDICATIONTIME("MEDICATION_TIME");
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val group = group
        if (group == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // This writes the Kotlin constant name, such as "aVOID", rather than value, so the
            // reader must restore it with valueOf on that name.
            parcel.writeString(group.name)
        }
        val list = list
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count goes before the entries so the reader knows how many to read; for example,
            // two entries produce flag 1, count 2, then both entries in list order.
            parcel.writeInt(list.size)
            list.forEach { dictionary -> dictionary.writeToParcel(parcel, flags) }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MedicalAdviceDictionaryGroup> {
        override fun createFromParcel(parcel: Parcel): MedicalAdviceDictionaryGroup {
            // The string is read only when the flag is non-zero, as the writer wrote it, and
            // valueOf throws if the name matches no constant.
            val group = parcel.readInt().let { if (it == 0) null else Group.valueOf(parcel.readString()!!) }
            val list = parcel.readInt().let {
                if (it == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val items = ArrayList<MedicalAdviceDictionary>(size)
                    for (i in 0 until size) {
                        // Each entry reads its own fields from the shared parcel, so entries must
                        // come back in the order they were written.
                        items.add(MedicalAdviceDictionary.CREATOR.createFromParcel(parcel))
                    }
                    items
                }
            }
            return MedicalAdviceDictionaryGroup(group, list)
        }

        override fun newArray(size: Int): Array<MedicalAdviceDictionaryGroup?> {
            return arrayOfNulls(size)
        }
    }
}
