package com.taltelor.mch.inquiry.data.model

/**
 * EMRData
 * EMR详情数据
 * */
data class EMRData(
    val info: EMRInfo,
    val parameters: Parameters,
)
