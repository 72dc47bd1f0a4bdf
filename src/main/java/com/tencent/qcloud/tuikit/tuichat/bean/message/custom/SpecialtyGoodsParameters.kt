/*
 * Holds four non-null string identifiers as one immutable value whose equality is generated from
 * all four fields.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message.custom

data class SpecialtyGoodsParameters(
    val organizationId: String,
    val patientImUserId: String,
    val spuId: String,
    val staffImUserId: String
)
