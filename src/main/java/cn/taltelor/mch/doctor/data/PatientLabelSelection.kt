/*
 * Pairs a GroupLabelData with a nullable isChecked flag; @Parcelize makes it Parcelable, so it can
 * go into a Bundle.
 */
package cn.taltelor.mch.doctor.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.taltelor.mch.base.api.doctor.models.GroupLabelData

@Parcelize
data class PatientLabelSelection(
    var isChecked: Boolean?,
    var item: GroupLabelData
) : Parcelable
