/*
 * Groups an optional drug type, an optional list of InquiryDrugDoctorData, an order id string and
 * an optional WanMiSupplierInfo, mapped by Gson and sent through parcels. Each nullable object
 * field is preceded in the parcel by a 0/1 flag. The string relies on writeString's own null
 * handling. createFromParcel reads the fields in the same order they are written.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class DrugStoreDto(
    @SerializedName("drugType")
    var drugType: DrugType? = null,
    @SerializedName("inquiryDrugDoctorData")
    var inquiryDrugDoctorData: List<InquiryDrugDoctorData>? = null,
    @SerializedName("wanMiOrderId")
    var wanMiOrderId: String? = null,
    @SerializedName("wanMiSupplierInfo")
    var wanMiSupplierInfo: WanMiSupplierInfo? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (drugType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is stored by constant name and restored with valueOf, which throws if the
            // name matches no constant.
            parcel.writeString(drugType!!.name)
        }
        if (inquiryDrugDoctorData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(inquiryDrugDoctorData!!.size)
            inquiryDrugDoctorData!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        // No flag here: writeString accepts null and readString returns it.
        parcel.writeString(wanMiOrderId)
        if (wanMiSupplierInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            wanMiSupplierInfo!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DrugStoreDto> {
        /**
         * Constructor arguments are evaluated left to right, so each readInt flag is consumed just
         * before the data it guards, matching the write order.
         */
        override fun createFromParcel(parcel: Parcel): DrugStoreDto {
            return DrugStoreDto(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    DrugType.valueOf(parcel.readString()!!)
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<InquiryDrugDoctorData>(size)
                    repeat(size) {
                        list.add(InquiryDrugDoctorData.CREATOR.createFromParcel(parcel))
                    }
                    list
                },
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    WanMiSupplierInfo.CREATOR.createFromParcel(parcel)
                })
        }

        override fun newArray(size: Int): Array<DrugStoreDto?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * A separate enum with the same three constants as DrugDoctorCheckPayload.DrugType; the two
     * types cannot be assigned to each other.
     */
    enum class DrugType(val value: String) {
        @SerializedName("CHINESE")
        cHINESE("CHINESE"),

        @SerializedName("OTHER")
        oTHER("OTHER"),

        @SerializedName("WESTERN")
        wESTERN("WESTERN");
    }
}
