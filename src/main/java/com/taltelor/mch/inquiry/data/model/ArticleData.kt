/*
 * Holds one article category as parsed by Gson, with each SerializedName key matching its field
 * name; all fields stay reassignable after parsing.
 */
package com.taltelor.mch.inquiry.data.model

import com.google.gson.annotations.SerializedName
import com.taltelor.mch.base.api.doctor.models.ArticleCategoryPlatformData

/**
 * Every property defaults to null, so Kotlin gives a no-argument constructor and keys absent from
 * the JSON stay null; enabled and grade are nullable, so a missing value differs from false or
 * zero, and nodes nests a mutable list of ArticleCategoryPlatformData.
 */
data class ArticleData(
    @SerializedName("articleCategoryId")
    var articleCategoryId: String? = null,
    @SerializedName("categoryCode")
    var categoryCode: String? = null,
    @SerializedName("categoryIconUploadId")
    var categoryIconUploadId: String? = null,
    @SerializedName("categoryIconUrl")
    var categoryIconUrl: String? = null,
    @SerializedName("categoryName")
    var categoryName: String? = null,
    @SerializedName("createTime")
    var createTime: String? = null,
    @SerializedName("enabled")
    var enabled: Boolean? = null,
    @SerializedName("grade")
    var grade: Int? = null,
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("nodes")
    var nodes: MutableList<ArticleCategoryPlatformData>? = null,
    @SerializedName("parentCategoryCode")
    var parentCategoryCode: String? = null,
    @SerializedName("parentCategoryName")
    var parentCategoryName: String? = null,
    @SerializedName("parentId")
    var parentId: String? = null,
    @SerializedName("summary")
    var summary: String? = null,
    @SerializedName("updateTime")
    var updateTime: String? = null
)
