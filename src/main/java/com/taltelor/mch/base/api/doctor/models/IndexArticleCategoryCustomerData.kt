/*
 * Carries one category entry as Gson deserializes it and makes it parcelable. writeToParcel and
 * CREATOR write and read the same five fields in the same order. sortNo uses a presence flag so
 * that null is kept, and updateTime travels as a Serializable.
 */
package com.taltelor.mch.base.api.doctor.models

import com.google.gson.annotations.SerializedName
import java.time.OffsetDateTime

data class IndexArticleCategoryCustomerData (

    @SerializedName("articleCategoryId")
    var articleCategoryId: String? = null,

    @SerializedName("articleCategoryName")
    var articleCategoryName: String? = null,

    @SerializedName("categoryIconUrl")
    var categoryIconUrl: String? = null,

    @SerializedName("sortNo")
    var sortNo: Int? = null,

    @SerializedName("updateTime")
    var updateTime: OffsetDateTime? = null
): android.os.Parcelable {



    companion object {
        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<IndexArticleCategoryCustomerData> {
            override fun createFromParcel(parcel: android.os.Parcel): IndexArticleCategoryCustomerData {
                // Fields that are not restored stay null, so a 0 flag for sortNo yields null
                // rather than 0.
                val result = IndexArticleCategoryCustomerData()
                result.articleCategoryId = parcel.readString()
                result.articleCategoryName = parcel.readString()
                result.categoryIconUrl = parcel.readString()
                // For example, sortNo 3 is written as 1 then 3, while a null sortNo is written as
                // 0 alone.
                if (parcel.readInt() != 0) {
                    result.sortNo = parcel.readInt()
                }
                // writeSerializable accepts null, so a null time reads back as null, which the
                // nullable cast allows.
                result.updateTime = parcel.readSerializable() as OffsetDateTime?
                return result
            }

            override fun newArray(size: Int): Array<IndexArticleCategoryCustomerData?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order must match createFromParcel: three strings, then the flagged sortNo, then
     * updateTime.
     */
    override fun writeToParcel(out: android.os.Parcel, flags: Int) {
        out.writeString(this.articleCategoryId)
        out.writeString(this.articleCategoryName)
        out.writeString(this.categoryIconUrl)
        if (this.sortNo == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.sortNo!!)
        }
        out.writeSerializable(this.updateTime)
    }
}
