/*
 * Shows system notifications for incoming IM messages from one eagerly created instance that holds
 * the application context and NotificationManager. notifyCustomMessage keeps only custom messages
 * of the NOTIFY code and three service types, then calls notify and posts on the "custom_message"
 * event bus channel. notify builds a title and text from the push info or the parsed JSON payload,
 * picks a click intent and posts under one fixed tag and ID, so a newer message replaces the older
 * one. A handler and a runnable for call notifications share the manager, the call channel and the
 * call ID.
 */
package com.taltelor.mch.inquiry.utils;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.taltelor.mch.InquiryApplication;
import com.taltelor.mch.base.service.inter.main.AppService;
import com.taltelor.mch.base.util.BaseCache;
import com.taltelor.mch.inquiry.R;
import com.taltelor.mch.inquiry.data.enums.CustomMessageType;
import com.taltelor.mch.inquiry.data.model.BaseCustomMessage;
import com.taltelor.mch.inquiry.data.model.Field;
import com.taltelor.mch.inquiry.data.model.ServiceNotificationData;
import com.taltelor.mch.inquiry.ui.view.MessageActivity;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMOfflinePushInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.MessageInfo;
import com.tencent.qcloud.tuikit.tuichat.util.MessageInfoUtil;
import com.xiaojinzi.component.impl.service.ServiceManager;

import java.lang.reflect.Type;

public class MessageNotification {
    private static final String TAG = MessageNotification.class.getSimpleName();

    /**
     * Tag and channel ID of the call notification; notify cancels the notification under this tag
     * and NOTIFICATION_ID_CALL before posting a message.
     */
    private static final String NOTIFICATION_CHANNEL_CALL = "tuikit_call_msg";

    /**
     * Fixed IDs: reusing NOTIFICATION_ID_COMMON on every notify call makes each post replace the
     * previous message notification instead of adding another.
     */
    private final static int NOTIFICATION_ID_COMMON = 520;
    private final static int NOTIFICATION_ID_CALL = 521;
    /**
     * Evaluated during class initialization, so InquiryApplication.mApp must already be set; the
     * package name serves both as channel ID and as notification tag.
     */
    private static final String NOTIFICATION_CHANNEL_COMMON = InquiryApplication.mApp.getPackageName();
    /**
     * Bound to the looper of the thread that first loads this class; notify and cancelTimeout
     * clear everything queued on it.
     */
    private Handler mHandler = new Handler();
    NotificationManager mManager;
    private Context mContext;
    /**
     * Built during class initialization, so the constructor runs before the first getInstance call
     * returns.
     */
    private static MessageNotification sNotification = new MessageNotification();

    private MessageNotification() {
        mContext = InquiryApplication.mApp;
        mManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        // A missing manager is only logged; notify and the private channel builder then return
        // early on their null checks.
        if (mManager == null) {
            Log.e(TAG, "get NotificationManager failed");
        }
    }

    public static MessageNotification getInstance() {
        return sNotification;
    }

    /**
     * Registers one channel on Android O and later and does nothing on older versions or without a
     * manager. The call channel gets the default ringtone and a pattern that starts at once, then
     * vibrates 1000 ms, pauses 1000 ms, twice; both channels get high importance, vibration and a
     * red light.
     */
    private void createNotificationChannel(boolean isDialing) {
        if (mManager == null) {
            return;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel;
            if (isDialing) {
                channel = new NotificationChannel(NOTIFICATION_CHANNEL_CALL, "音视频邀请消息通知", NotificationManager.IMPORTANCE_HIGH);
                channel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE), null);
                channel.setDescription("当程序处于后台时新的来电消息会通过通知栏提醒用户");
                channel.setVibrationPattern(new long[]{0, 1000, 1000, 1000, 1000});
            } else {
                channel = new NotificationChannel(NOTIFICATION_CHANNEL_COMMON, "新普通消息通知", NotificationManager.IMPORTANCE_HIGH);
                channel.setDescription("当程序处于后台时新消息会通过通知栏提醒用户");
            }
            channel.enableVibration(true);
            channel.enableLights(true);
            channel.setLightColor(Color.RED);
            mManager.createNotificationChannel(channel);
        }
    }

    // 创建通知渠道
    public void createNotificationChannel(Context context, String channelId, String name, String description) {
        // Unlike the private overload, this uses default importance and the NotificationManager of
        // the caller's context, so it does not depend on mManager; below Android O it does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            NotificationChannel channel = new NotificationChannel(channelId, name, importance);
            channel.setDescription(description);

            // 获取NotificationManager实例，并创建通知渠道
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }

    public void notify(V2TIMMessage timMessage) {
        if (mManager == null) {
            return;
        }
        // Drops anything queued on mHandler, as cancelTimeout does, before the new notification is
        // built.
        mHandler.removeCallbacksAndMessages(null);
        String channelID = NOTIFICATION_CHANNEL_COMMON;
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            builder = new Notification.Builder(mContext, channelID);
            // DIALING_DURATION is 30 * 1000 = 30000 ms, so on Android O and later the system
            // removes this notification after 30 seconds.
            builder.setTimeoutAfter(DIALING_DURATION);
        } else {
            builder = new Notification.Builder(mContext);
        }
        builder.setTicker("收到一条新消息");
        builder.setWhen(System.currentTimeMillis());
        V2TIMOfflinePushInfo offlinePushInfo = timMessage.getOfflinePushInfo();
        String desc = null;
        String title = null;
        if (offlinePushInfo != null) {
            title = offlinePushInfo.getTitle();
            desc = offlinePushInfo.getDesc();
        }
        // Title order: the push title; otherwise, for a one-to-one message, the friend remark,
        // then the nickname, then the sender's user ID; for a group message, the group ID.
        if (TextUtils.isEmpty(title)) {
            if (TextUtils.isEmpty(timMessage.getGroupID())) {
                title = !TextUtils.isEmpty(timMessage.getFriendRemark()) ? timMessage.getFriendRemark() :
                        !TextUtils.isEmpty(timMessage.getNickName()) ? timMessage.getNickName() : timMessage.getUserID();
            } else {
                title = timMessage.getGroupID();
            }
        }
        builder.setContentTitle(title);
        String medicalServiceRecordId = "";
        // Without a push description the text comes from the payload. A custom element whose code
        // is not NOTIFY ends the method with nothing posted, and a message without a custom
        // element uses the message info's extra as text. If createMessageInfo yields null, no text
        // is set at all.
        if (TextUtils.isEmpty(desc)) {
            MessageInfo messageInfo = MessageInfoUtil.createMessageInfo(timMessage);
            if (messageInfo != null && messageInfo.getTimMessage() != null) {
                V2TIMCustomElem customElem = messageInfo.getTimMessage().getCustomElem();
                String messageDesc = messageInfo.getExtra().toString();
                if (customElem != null) {
                    String customMessage = new String(customElem.getData());
                    if (!TextUtils.isEmpty(customMessage)) {
                        // This raw parse only reads the code; the typed parse below uses a
                        // TypeToken so Gson builds data as ServiceNotificationData rather than a
                        // generic map.
                        BaseCustomMessage baseCustomMessage = GsonUtils.fromJson(customMessage, BaseCustomMessage.class);
                        if (!TextUtils.equals(baseCustomMessage.getCode(), CustomMessageType.NOTIFY.getCode())) {
                            return;
                        }
                        Type type = new TypeToken<BaseCustomMessage<ServiceNotificationData>>() {
                        }.getType();
                        BaseCustomMessage<ServiceNotificationData> serviceNotificationDataBaseCustomMessage = new Gson().fromJson(customMessage, type);
                        ServiceNotificationData serviceNotificationData = serviceNotificationDataBaseCustomMessage.getData();
                        // Default text, kept when data is missing or neither branch below finds a
                        // replacement.
                        messageDesc = "你有一条新的服务通知，请注意查看。";
                        if (serviceNotificationData != null) {
                            String allotType = serviceNotificationData.getParameters().getAllotType();
                            // Only RACE allotments supply a record ID; otherwise it stays empty,
                            // which later decides whether the click intent gets the extra.
                            if ("RACE".equals(allotType)) {
                                medicalServiceRecordId = serviceNotificationData.getParameters().getMedicalServiceRecordId();
                            }
                            if ("MALL_NOTITY".equals(serviceNotificationData.getInfo().getServiceType())) {
                                if (serviceNotificationData.getInfo().getDesc() != null) {
                                    // The loop doesn't stop at a match, so with several CONTEXT
                                    // fields the last one's value becomes the text.
                                    for (Field item : serviceNotificationData.getInfo().getDesc()) {
                                        if ("CONTEXT".equals(item.getField())) {
                                            messageDesc = item.getFieldValue();
                                        }
                                    }
                                }
                            } else {
                                // The info text is used only while staff data is cached; otherwise
                                // the default text stays.
                                if (BaseCache.getStaffData() != null) {
                                    messageDesc = serviceNotificationData.getInfo().getText();
                                }
                            }
                        }
                    }
                }
                builder.setContentText(messageDesc);
            }
        } else {
            builder.setContentText(desc);
        }
        builder.setSmallIcon(R.drawable.app_logo);
        // 设置点击跳转
        ChatInfo chatInfo = new ChatInfo();
        // The conversation is the group, typed as a group chat, when the message has a group ID;
        // otherwise it is the sender as a one-to-one chat, named with the computed title.
        if (!TextUtils.isEmpty(timMessage.getGroupID())) {
            chatInfo.setId(timMessage.getGroupID());
            chatInfo.setType(V2TIMConversation.V2TIM_GROUP);
        } else {
            chatInfo.setId(timMessage.getUserID());
            chatInfo.setType(V2TIMConversation.V2TIM_C2C);
        }
        chatInfo.setChatName(title);

        // A tap opens MessageActivity unless an AppService is registered, in which case that
        // service's main intent replaces it entirely.
        Intent notificationIntent = new Intent(mContext, MessageActivity.class);
        AppService appService = ServiceManager.get(AppService.class);
        if (appService != null) {
            notificationIntent = appService.returnMainIntent();
        }
        // With a record ID, the intent carries it as the "medicalServiceRecordId" extra and the
        // notification dismisses itself when tapped.
        if (!medicalServiceRecordId.isEmpty()) {
            builder.setAutoCancel(true);
            notificationIntent.putExtra("medicalServiceRecordId", medicalServiceRecordId);
        }
        PendingIntent contentIntent;
        // Uptime as request code gives each post its own PendingIntent, so a newer extra doesn't
        // overwrite an older pending one. Android 12 and later require a mutability flag, hence
        // FLAG_IMMUTABLE; older versions get FLAG_ONE_SHOT, so the intent fires only once.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R) {
            contentIntent = PendingIntent.getActivity(mContext, (int) SystemClock.uptimeMillis(), notificationIntent, PendingIntent.FLAG_IMMUTABLE);
        } else {
            contentIntent = PendingIntent.getActivity(mContext, (int) SystemClock.uptimeMillis(), notificationIntent, PendingIntent.FLAG_ONE_SHOT);
        }
        builder.setContentIntent(contentIntent);
        Notification notification = builder.build();
        // Any call notification is removed before the message notification appears.
        mManager.cancel(NOTIFICATION_CHANNEL_CALL, NOTIFICATION_ID_CALL);
        // Auto-cancel is set here for every message notification, not only in the record-ID case
        // above.
        notification.flags |= Notification.FLAG_AUTO_CANCEL;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            notification.defaults = Notification.DEFAULT_ALL;
        }
        notification.defaults = 20;
        // The channel ID is the tag and the ID is fixed, so this replaces any earlier message
        // notification.
        mManager.notify(channelID, NOTIFICATION_ID_COMMON, notification);
    }

    /**
     * Returns early unless a custom element exists, its JSON text is non-empty and its code
     * matches NOTIFY.
     */
    public void notifyCustomMessage(V2TIMMessage timMessage) {
        MessageInfo messageInfo = MessageInfoUtil.createMessageInfo(timMessage);
        if (messageInfo == null || messageInfo.getTimMessage() == null || messageInfo.getTimMessage().getCustomElem() == null) {
            return;
        }
        V2TIMCustomElem customElem = messageInfo.getTimMessage().getCustomElem();
        String messageDesc = messageInfo.getExtra().toString();
        if (customElem != null) {
            String customMessage = new String(customElem.getData());
            if (TextUtils.isEmpty(customMessage)) {
                return;
            }
            BaseCustomMessage baseCustomMessage = GsonUtils.fromJson(customMessage, BaseCustomMessage.class);
            if (!TextUtils.equals(baseCustomMessage.getCode(), CustomMessageType.NOTIFY.getCode())) {
                return;
            }
            Type type = new TypeToken<BaseCustomMessage<ServiceNotificationData>>() {
            }.getType();
            BaseCustomMessage<ServiceNotificationData> serviceNotificationDataBaseCustomMessage = new Gson().fromJson(customMessage, type);
            ServiceNotificationData serviceNotificationData = serviceNotificationDataBaseCustomMessage.getData();
            if (serviceNotificationData != null) {
                // Only the IMAGE_TEXT, VIDEO_CHAT and SPECIALTY service types notify, and others
                // are dropped here; notify then parses the same payload again on its own. The bus
                // post of "1" comes only after notify has run.
                if ("IMAGE_TEXT".equals(serviceNotificationData.getInfo().getServiceType())
                        || "VIDEO_CHAT".equals(serviceNotificationData.getInfo().getServiceType())
                        || "SPECIALTY".equals(serviceNotificationData.getInfo().getServiceType())) {
                    notify(timMessage);
                    LiveEventBus.get("custom_message", String.class).post("1");
                }
            }
        }
    }

    /**
     * 30000 ms, used as the notification timeout in notify.
     */
    private static final int DIALING_DURATION = 30 * 1000;

    /**
     * Holds a builder and, when run, replaces the call notification: it cancels the current one
     * under the call tag and ID, then reposts the builder with a fixed text, alerting only once
     * and with all default sound, vibration and lights.
     */
    class MissedCallRunnable implements Runnable {
        final Notification.Builder builder;

        MissedCallRunnable(final Notification.Builder builder) {
            this.builder = builder;
        }

        @Override
        public void run() {
            mManager.cancel(NOTIFICATION_CHANNEL_CALL, NOTIFICATION_ID_CALL);
            String notificationContent = "通话失去响应";
            builder.setContentText(notificationContent);
            Notification notification = builder.build();
            notification.flags = Notification.FLAG_ONLY_ALERT_ONCE;
            notification.defaults = Notification.DEFAULT_ALL;
            mManager.notify(NOTIFICATION_CHANNEL_CALL, NOTIFICATION_ID_CALL, notification);
        }
    }

    /**
     * Removes all pending callbacks and messages on mHandler, the same clearing that notify does
     * first.
     */
    public void cancelTimeout() {
        mHandler.removeCallbacksAndMessages(null);
    }
}
