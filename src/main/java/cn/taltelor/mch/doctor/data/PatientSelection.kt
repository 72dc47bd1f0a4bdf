/*
 * Pairs a FamilyMemberStaffBindingData with a selection flag that defaults to false, so callers
 * may pass just the item.
 */
package cn.taltelor.mch.doctor.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.taltelor.mch.base.api.doctor.models.FamilyMemberStaffBindingData

@Parcelize
data class PatientSelection(
    var isChecked: Boolean? = false,
    var item: FamilyMemberStaffBindingData
) : Parcelable
