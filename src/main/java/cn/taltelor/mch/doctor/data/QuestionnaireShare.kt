/*
 * Pairs a SurveyInfo with a nullable isChecked flag; it is not Parcelable.
 */
package cn.taltelor.mch.doctor.data

import com.taltelor.mch.base.api.doctor.models.SurveyInfo

data class QuestionnaireShare(
    var isChecked: Boolean?,
    var item: SurveyInfo
)
