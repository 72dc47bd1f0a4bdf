/*
 * Carries a store's QQ and WeChat customer-service settings, filled from JSON through the Gson
 * field names, and lets the object be passed in an Android Parcel. writeToParcel and
 * createFromParcel must stay in lockstep, in the order QQ list, QQ setting, WeChat list, WeChat
 * setting, with the same null flags and size prefixes. Nested items write and read themselves
 * through their own writeToParcel and CREATOR. A change on one side that is not mirrored on the
 * other makes every later field read from the wrong position.
 */
package com.taltelor.mch.base.api.doctor.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so a key missing from the JSON stays null; the
 * SerializedName strings must match the JSON keys exactly.
 */
data class CustomerServiceSettingByStoreIdResponse (
    @SerializedName("qqOnlineServerItemRopList")
    var qqOnlineServerItemRopList: MutableList<CustomerServiceSettingItemVO> ?= null,

    @SerializedName("qqOnlineServerRop")
    var qqOnlineServerRop: CustomerServiceSettingVO ?= null,

    @SerializedName("weChatOnlineServerItemRopList")
    var weChatOnlineServerItemRopList: MutableList<CustomerServiceSettingItemVO> ?= null,

    @SerializedName("weChatOnlineServerRop")
    var weChatOnlineServerRop: CustomerServiceSettingVO ?= null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (qqOnlineServerItemRopList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size goes before the items so the reader knows how many to read; an empty list
            // writes 1 then 0 and comes back as an empty list, not null.
            parcel.writeInt(qqOnlineServerItemRopList!!.size)
            // Items are written back to back with no null flag of their own, so reading relies on
            // each item's CREATOR consuming exactly what its writeToParcel wrote.
            qqOnlineServerItemRopList!!.forEach { it.writeToParcel(parcel, flags) }
        }
        if (qqOnlineServerRop == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            qqOnlineServerRop!!.writeToParcel(parcel, flags)
        }
        if (weChatOnlineServerItemRopList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(weChatOnlineServerItemRopList!!.size)
            weChatOnlineServerItemRopList!!.forEach { it.writeToParcel(parcel, flags) }
        }
        if (weChatOnlineServerRop == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            weChatOnlineServerRop!!.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds the Parcelable factory through the static field named CREATOR, which this
     * companion name provides.
     */
    companion object CREATOR : Parcelable.Creator<CustomerServiceSettingByStoreIdResponse> {
        // Each value is preceded by a 0/1 flag telling whether it is null
        override fun createFromParcel(parcel: Parcel): CustomerServiceSettingByStoreIdResponse {
            val qqOnlineServerItemRopList = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<CustomerServiceSettingItemVO>(size)
                for (index in 0 until size) {
                    // With a stored size of 2, this reads two items in a row, which matches the
                    // two items written after the count.
                    list.add(CustomerServiceSettingItemVO.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val qqOnlineServerRop = if (parcel.readInt() == 0) {
                null
            } else {
                CustomerServiceSettingVO.CREATOR.createFromParcel(parcel)
            }
            val weChatOnlineServerItemRopList = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                val list = ArrayList<CustomerServiceSettingItemVO>(size)
                for (index in 0 until size) {
                    list.add(CustomerServiceSettingItemVO.CREATOR.createFromParcel(parcel))
                }
                list
            }
            val weChatOnlineServerRop = if (parcel.readInt() == 0) {
                null
            } else {
                CustomerServiceSettingVO.CREATOR.createFromParcel(parcel)
            }
            return CustomerServiceSettingByStoreIdResponse(
                qqOnlineServerItemRopList,
                qqOnlineServerRop,
                weChatOnlineServerItemRopList,
                weChatOnlineServerRop
            )
        }

        /**
         * Used when arrays of this type are unparcelled; every slot starts as null.
         */
        override fun newArray(size: Int): Array<CustomerServiceSettingByStoreIdResponse?> {
            return arrayOfNulls(size)
        }
    }
}
