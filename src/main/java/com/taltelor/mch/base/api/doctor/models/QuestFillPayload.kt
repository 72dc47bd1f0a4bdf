/*
 * Holds a questionnaire fill request, pairing a resultId with a userId, with JSON names set for
 * Gson and Parcelable support for passing between Android components. writeToParcel and
 * CREATOR.createFromParcel must keep the same field order, resultId then userId.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * 问卷填写请求对象.
 *
 */

data class QuestFillPayload (

    /**
     * 实体id
     */
    @SerializedName("resultId")
    var resultId: String? = null,

    /**
     * 用户id
     */
    @SerializedName("userId")
    var userId: String? = null

): Parcelable {

    /**
     * Writes both strings in constructor order; Parcel.writeString accepts null, so a null field
     * comes back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(resultId)
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<QuestFillPayload> {
        /**
         * Reads positionally, so the first string read becomes resultId.
         */
        override fun createFromParcel(parcel: Parcel): QuestFillPayload {
            return QuestFillPayload(
                parcel.readString(),
                parcel.readString())
        }

        override fun newArray(size: Int): Array<QuestFillPayload?> {
            return arrayOfNulls(size)
        }
    }
}
