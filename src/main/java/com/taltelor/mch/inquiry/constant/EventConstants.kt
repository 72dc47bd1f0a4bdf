/*
 * Names events by fixed string keys; since each is a const val, its literal is inlined wherever it
 * is used.
 */
package com.taltelor.mch.inquiry.constant

object EventConstants {
    const val LOGIN_EVENT = "login_event"
    const val UNREAD_MESSAGE_EVENT = "unreadMessage"
    const val SUGGEST_GOODS = "suggestGoods"
    const val CUSTOM_MESSAGE_EVENT = "custom_message"
    const val SEND_TEXT_MESSAGE_EVENT = "send_text_message"
}
