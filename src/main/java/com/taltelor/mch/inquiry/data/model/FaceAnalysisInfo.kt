package com.taltelor.mch.inquiry.data.model

/**
 * FaceAnalysisInfo
 * 面部指标测量数据信息
 * */
data class FaceAnalysisInfo(
    val date: String,
    val pushTime: String,
    val recordName: String,
    val title: String,
)
