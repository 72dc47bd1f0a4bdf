/*
 * Bundles a SendAddressInfo with SendAddressParameters in the same info-plus-parameters shape.
 */
package com.taltelor.mch.inquiry.data.model

data class SendAddressCustomMessage(
    val info: SendAddressInfo,
    val parameters: SendAddressParameters
)
