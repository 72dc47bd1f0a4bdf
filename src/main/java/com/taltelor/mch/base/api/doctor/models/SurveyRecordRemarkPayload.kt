/*
 * Request body for changing a survey record's remark. It holds an id, a reset flag and the remark
 * text, and can also pass through a Parcel via CREATOR.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

// [Data Class] 修改問卷表單回復備註
data class SurveyRecordRemarkPayload(
    @SerializedName("id")
    var id: String? = null, // 問卷表單ID
    @SerializedName("isReset")
    var isReset: Boolean? = null, // 重設
    @SerializedName("remark")
    var remark: String? = null // 備註
) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        // A null isReset writes only 0. Otherwise the inner writeInt(1) runs first, and the outer
        // call then writes 1 for true or 0 for false, which matches the two reads in the
        // constructor.
        parcel.writeInt(isReset?.let {
            parcel.writeInt(1)
            it
        }.let { if (it == true) 1 else 0 })
        parcel.writeString(remark)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SurveyRecordRemarkPayload> {
        override fun createFromParcel(parcel: Parcel): SurveyRecordRemarkPayload {
            return SurveyRecordRemarkPayload(parcel)
        }

        override fun newArray(size: Int): Array<SurveyRecordRemarkPayload?> {
            return arrayOfNulls(size)
        }
    }
}
