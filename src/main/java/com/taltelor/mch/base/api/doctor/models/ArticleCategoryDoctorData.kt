package com.taltelor.mch.base.api.doctor.models

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import java.time.OffsetDateTime

/**
 * 文章分类, articleCategoryId
 *
 * @param articleCategoryId 文章分类ID
 * @param categoryCode 分类编码
 * @param categoryIconUploadId 分类图标主键ID
 * @param categoryIconUrl 类型图标Url地址
 * @param categoryName 分类名称
 * @param createTime 创建时间
 * @param enabled 状态. 0:禁用, 1:启用
 * @param grade 分类级别
 * @param id
 * @param parentCategoryCode 上级分类编码
 * @param parentCategoryName 上级分类名称
 * @param parentId 上级分类ID
 * @param summary 分类简介
 * @param updateTime 更新时间
 */
@Parcelize
data class ArticleCategoryDoctorData (

    /* 文章分类ID */
    @SerializedName("articleCategoryId")
    var articleCategoryId: String? = null,

    /* 分类编码 */
    @SerializedName("categoryCode")
    var categoryCode: String? = null,

    /* 分类图标主键ID */
    @SerializedName("categoryIconUploadId")
    var categoryIconUploadId: String? = null,

    /* 类型图标Url地址 */
    @SerializedName("categoryIconUrl")
    var categoryIconUrl: String? = null,

    /* 分类名称 */
    @SerializedName("categoryName")
    var categoryName: String? = null,

    /* 创建时间 */
    @SerializedName("createTime")
    var createTime: OffsetDateTime? = null,

    /* 状态. 0:禁用, 1:启用 */
    @SerializedName("enabled")
    var enabled: Boolean? = null,

    /* 分类级别 */
    @SerializedName("grade")
    var grade: Int? = null,

    @SerializedName("id")
    var id: String? = null,

    /* 上级分类编码 */
    @SerializedName("parentCategoryCode")
    var parentCategoryCode: String? = null,

    /* 上级分类名称 */
    @SerializedName("parentCategoryName")
    var parentCategoryName: String? = null,

    /* 上级分类ID */
    @SerializedName("parentId")
    var parentId: String? = null,

    /* 分类简介 */
    @SerializedName("summary")
    var summary: String? = null,

    /* 更新时间 */
    @SerializedName("updateTime")
    var updateTime: OffsetDateTime? = null

    ): Parcelable
