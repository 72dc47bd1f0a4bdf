/*
 * Holds an attachment's type and upload id as Gson-mapped fields and passes them between Android
 * components through a Parcel. writeToParcel writes an int presence flag, then the enum constant's
 * name when the type is set, then the upload id. CREATOR reads back the same sequence in the same
 * order, so any change to one side must be mirrored in the other.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Attachment(
        @field:SerializedName("attachmentType") var attachmentType: AttachmentType? = null,
        @field:SerializedName("uploadId") var uploadId: String? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        attachmentType?.let { value ->
            parcel.writeInt(1)
            parcel.writeString(value.name)
        } ?: parcel.writeInt(0)
        parcel.writeString(uploadId)
    }

    override fun describeContents(): Int {
        return 0
    }

    enum class AttachmentType(val value: String) {
        @SerializedName("IMAGE") iMAGE("IMAGE"),
        @SerializedName("PHYSICAL_REPORT") pHYSICALREPORT("PHYSICAL_REPORT");
    }

    companion object CREATOR : Parcelable.Creator<Attachment> {
        override fun createFromParcel(parcel: Parcel): Attachment {
            return Attachment(
                    parcel.readInt().let { if (it == 0) null else AttachmentType.valueOf(parcel.readString()!!) },
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<Attachment?> {
            return arrayOfNulls(size)
        }
    }

}
