/*
 * Groups the organization, SPU and both IM user identifiers as plain strings.
 */
package com.taltelor.mch.inquiry.data.model

data class SpecialtyGoodsParameters(
    val organizationId: String,
    val patientImUserId: String,
    val spuId: String,
    val staffImUserId: String
)
