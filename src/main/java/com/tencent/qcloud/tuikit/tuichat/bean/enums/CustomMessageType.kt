/*
 * Lists the custom message kinds, pairing each enum constant with a fixed string code exposed
 * through code.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.enums

/**
 * A constant's code is independent of its name, so renaming a constant keeps its code, while
 * editing a code string changes what callers read from it.
 */
enum class CustomMessageType(val code:String) {
    NOTIFY("SystemNotification"),
    DIAGNOSIS("PreDiagnosisInfo"),
    REFRESH("StatusRefresh"),
    PRESCRIPTION("PrescriptionInfo"),
    EMR("MedicalRecordInfo"),
    VIDEO_APPOINTMENT("VideoChatInfo"),
    SEND_ADDRESS("SendAddressInfo"),
    CONFIRM_ADDRESS("ConfirmAddressNotification"),
    SURVEY("Survey"),
    FACE_ANALYSIS("FaceAnalysis"),
    SPECIALTY_GOODS("SpecialtyGoods"),
    DOCTOR_ARTICLE("DoctorArticle"),
    DOCTOR_SURVEY("DoctorSurvey"),
    SURVEY_COMPLETE_TIPS("SurveyCompleteTips"),
    PRE_MEDICAL_AUTO_REPLY("DoctorPreMedicalAutoReply"),
    FINISH_MEDICAL_TIPS("FinishMedicalTips"),
    PRE_MEDICAL_TIPS("DoctorPreMedicalTips"),
    PHYSICAL_REPORT("PhysicalReportCard"),
    FOLLOW_CARD("FollowCard"),
    REPLAYED_FOLLOW_TIPS("ReplyedFollowTips"),
}
