package com.taltelor.mch.inquiry.data.model

/**
 * Field
 * 字段
 * */
data class Field(
    val field: String,
    val fieldName: String,
    val fieldValue: String,
)
