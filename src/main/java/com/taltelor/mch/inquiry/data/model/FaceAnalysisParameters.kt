package com.taltelor.mch.inquiry.data.model

/**
 * FaceAnalysisParameters
 * 面部指标测量数据参数
 * */
data class FaceAnalysisParameters(
    val recordId: String,
)
