/*
 * Wraps a SpecialtyGroupItem with a nullable isChecked flag marking whether it is selected.
 */
package cn.taltelor.mch.doctor.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.taltelor.mch.base.api.doctor.models.SpecialtyGroupItem

@Parcelize
data class Label(
    var isChecked: Boolean?,
    var item: SpecialtyGroupItem
) : Parcelable
