/*
 * Pairs a BindingUserItem with a selection flag defaulting to false; @Parcelize makes it
 * Parcelable.
 */
package cn.taltelor.mch.doctor.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.taltelor.mch.base.api.doctor.models.BindingUserItem

@Parcelize
data class User(
    var isChecked: Boolean? = false,
    var item: BindingUserItem
) : Parcelable
