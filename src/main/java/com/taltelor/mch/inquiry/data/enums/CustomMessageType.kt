package com.taltelor.mch.inquiry.data.enums

/**
 * The code string is the value carried in messages, so changing it breaks matching; renaming the
 * constant alone does not.
 */
enum class CustomMessageType(val code: String) {
    //系统通知
    NOTIFY("SystemNotification"),

    //预诊信息
    DIAGNOSIS("PreDiagnosisInfo"),

    //刷新信息
    REFRESH("StatusRefresh"),

    //处方信息
    PRESCRIPTION("PrescriptionInfo"),

    //电子病历
    EMR("MedicalRecordInfo"),

    //视频预约
    VIDEO_APPOINTMENT("VideoChatInfo"),

    //发送地址
    SEND_ADDRESS("SendAddressInfo"),

    //确认地址
    CONFIRM_ADDRESS("ConfirmAddressNotification"),

    //问卷调查
    SURVEY("Survey"),

    //面诊分析
    FACE_ANALYSIS("FaceAnalysis"),

    //特色商品
    SPECIALTY_GOODS("SpecialtyGoods"),

    //发送文章
    DOCTOR_ARTICLE("DoctorArticle")
}
