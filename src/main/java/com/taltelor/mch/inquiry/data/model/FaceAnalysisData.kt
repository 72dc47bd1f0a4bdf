package com.taltelor.mch.inquiry.data.model

/**
 * FaceAnalysisData
 * 面部指标测量数据
 * */
data class FaceAnalysisData(
    val info: FaceAnalysisInfo,
    val parameters: FaceAnalysisParameters,
)
