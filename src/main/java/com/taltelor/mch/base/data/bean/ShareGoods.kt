/*
 * A goods item's id, image, price and title, all kept as strings from JSON, with Parcel code
 * generated by @Parcelize.
 */
package com.taltelor.mch.base.data.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ShareGoods(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("img")
    var img: String? = null,
    @SerializedName("price")
    var price: String? = null,
    @SerializedName("title")
    var title: String? = null
) : Parcelable
