/*
 * Raises the cached user-guide record's version code to the installed app's version code and never
 * lowers it.
 */
package com.taltelor.mch.base

import com.blankj.utilcode.util.AppUtils
import com.taltelor.mch.base.util.BaseCache

object UserGuideManage {

    /**
     * 初始化用户引导记录
     */
    fun initUserGuideRecord() {
        val userGuideRecord = BaseCache.getUserGuideRecord()
        val appVersionCode = AppUtils.getAppVersionCode()
        // For example, a record of 3 with app 5 becomes 5, while a record of 7 stays 7.
        if (appVersionCode > userGuideRecord.versionCode) {
            userGuideRecord.versionCode = appVersionCode
        }
    }

}
