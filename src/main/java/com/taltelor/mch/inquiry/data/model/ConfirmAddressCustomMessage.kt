/*
 * Confirm-address message pairing a ConfirmAddressInfo with a ConfirmAddressParameters value.
 */
package com.taltelor.mch.inquiry.data.model

data class ConfirmAddressCustomMessage (val info: ConfirmAddressInfo,val parameters: ConfirmAddressParameters)
