/*
 * Wraps one page of inquiry query results for Gson parsing and for Parcel transport. Its parcel
 * form is a presence int, followed only when it is 1 by the page's own parcel data. Both
 * directions hand the page to PageResultInquiryQueryResultItem.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DoctorInquiryQueryResult(
    @SerializedName("inquiryQueryResultItems")
    var inquiryQueryResultItems: PageResultInquiryQueryResultItem? = null
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DoctorInquiryQueryResult> = object : Parcelable.Creator<DoctorInquiryQueryResult> {
            override fun createFromParcel(`in`: Parcel): DoctorInquiryQueryResult {
                // This relies on PageResultInquiryQueryResultItem.CREATOR reading exactly what
                // that class's writeToParcel produced.
                return DoctorInquiryQueryResult(
                    inquiryQueryResultItems = if (`in`.readInt() == 0) null else PageResultInquiryQueryResultItem.CREATOR.createFromParcel(
                        `in`
                    )
                )
            }

            override fun newArray(size: Int): Array<DoctorInquiryQueryResult?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        inquiryQueryResultItems?.let {
            dest.writeInt(1)
            // The page writes its own fields right after the presence marker 1, with no length
            // prefix.
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)

    }
}
