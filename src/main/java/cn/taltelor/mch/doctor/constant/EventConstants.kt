package cn.taltelor.mch.doctor.constant

/**
 * 事件总线Event
 */
object EventConstants {
    //检查更新EVENT
    const val CHECK_UPDATE_EVENT = "checkUpdate"

    //未读通知EVENT
    const val UNREAD_MESSAGE_EVENT = "unreadMessage"

    //切换科室EVENT
    const val SWITCH_ORG_EVENT = "switchOrg"

    // 自定义消息Event
    const val CUSTOM_MESSAGE_EVENT = "custom_message"

    // 群发成功
    const val GROUP_SEND_SUCCESS = "group_send_success"

    // 点击用户管理事件
    const val ON_CLICK_USER_MANAGEMENT = "on_click_user_management"

    // 未读用户
    const val UNREAD_USER = "user_unread"

    // 更新标签
    const val UPDATE_LABEL = "update_label"

    // 搜索用户
    const val SEARCH_USER = "search_user"

    //问卷数量
    const val QUESTIONNAIRE_NUM = "questionnaire_num"
}
