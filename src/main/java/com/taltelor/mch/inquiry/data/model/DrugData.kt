/*
 * Holds one drug's catalogue fields in an immutable data class whose equals, hashCode and copy
 * cover all twenty-six properties.
 */
package com.taltelor.mch.inquiry.data.model

/**
 * Properties typed Any are non-null but untyped, so reading them needs a cast or type check; price
 * and defaultWordDose are Int, so fractional values cannot be held.
 */
data class DrugData(
    val approvalNumber: Any,
    val commodityCode: String,
    val commonName: String,
    val defaultFrequency: Any,
    val defaultFrequencyName: Any,
    val defaultRoute: Any,
    val defaultRouteName: Any,
    val defaultUsage: Any,
    val defaultUsageName: Any,
    val defaultWordDose: Int,
    val doctorRemark: Any,
    val dosageForm: Any,
    val dosageFormName: Any,
    val drugName: String,
    val drugStandardCode: Any,
    val drugType: String,
    val id: String,
    val manufacturer: String,
    val maxPackagingUnit: String,
    val minPackagingContent: Any,
    val minPackagingContentUnit: Any,
    val minPackagingSalesUnit: String,
    val packageConversionRatio: Any,
    val packagingUnit: String,
    val packingSpecification: Any,
    val price: Int
)
