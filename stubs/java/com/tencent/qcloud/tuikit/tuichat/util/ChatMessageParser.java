// Stand-in for TUIChat (com.tencent.qcloud.tuikit.tuichat): turns IM messages into chat messages.
// The project's fork of TUIChat registered its custom messages here; this is that one table: the
// JSON "code" of a custom message (enum CustomMessageType) -> its bean and the holder that shows it
// (none: the message is handled but not listed). Custom messages of other codes are dropped.
package com.tencent.qcloud.tuikit.tuichat.util;

import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.enums.CustomMessageType;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.custom.*;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.TextMessageHolder;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.custom.*;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

public class ChatMessageParser {
    private static final Object[][] TYPES = {
            {null, TextMessageBean.class, TextMessageHolder.class},
            {CustomMessageType.DIAGNOSIS, CustomDiagnosisMessageBean.class, CustomPatientInfoMessageHolder.class},
            {CustomMessageType.REFRESH, CustomStatusRefreshBean.class, null},
            {CustomMessageType.PRESCRIPTION, CustomPrescriptionMessageBean.class, CustomPrescriptionMessageHolder.class},
            {CustomMessageType.EMR, CustomEMRMessageBean.class, CustomEMRMessageHolder.class},
            {CustomMessageType.VIDEO_APPOINTMENT, CustomVideoMessageBean.class, CustomVideoReservationHolder.class},
            {CustomMessageType.SEND_ADDRESS, CustomSendAddressMessageBean.class, CustomSendAddressMessageHolder.class},
            {CustomMessageType.CONFIRM_ADDRESS, CustomConfirmAddressMessageBean.class, CustomConfirmAddressMessageHolder.class},
            {CustomMessageType.SURVEY, CustomSurveyMessageBean.class, CustomSurveyMessageHolder.class},
            {CustomMessageType.SPECIALTY_GOODS, CustomSpecialtyGoodsMessageBean.class, CustomSpecialtyGoodsMessageHolder.class},
            {CustomMessageType.DOCTOR_ARTICLE, CustomSpecialtyArticleMessageBean.class, CustomSpecialtyArticleMessageHolder.class},
            {CustomMessageType.DOCTOR_SURVEY, CustomSendSurveyMessageBean.class, CustomSendSurveyMessageHolder.class},
            {CustomMessageType.SURVEY_COMPLETE_TIPS, CustomSurveyCompleteMessageBean.class, CustomNotificationMessageHolder.class},
            {CustomMessageType.PRE_MEDICAL_AUTO_REPLY, CustomPreMedicalAutoReplyMessageBean.class, CustomPreMedicalAutoReplyMessageHolder.class},
            {CustomMessageType.FINISH_MEDICAL_TIPS, CustomFinishMedicalTipsMessageBean.class, CustomFinishInquiryMessageHolder.class},
            {CustomMessageType.PRE_MEDICAL_TIPS, CustomPreMedicalTipsMessageBean.class, null},
            {CustomMessageType.PHYSICAL_REPORT, CustomMedicalReportMessageBean.class, CustomMedicalReportMessageHolder.class},
            {CustomMessageType.FOLLOW_CARD, CustomFollowMessageBean.class, CustomFollowMessageHolder.class},
    };

    private ChatMessageParser() {
    }

    /** Null for a custom message of no known code. */
    public static TUIMessageBean parseMessage(V2TIMMessage message) {
        String code = null;
        // Image, sound, video and file messages keep a null code here and so become text beans,
        // whereas TUIChat parses each element type into its own bean.
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            try {
                code = new JSONObject(new String(message.getCustomElem().getData(), StandardCharsets.UTF_8)).getString("code");
            } catch (Exception e) {
                return null;
            }
        }
        for (Object[] type : TYPES) {
            if (type[0] == null ? code == null : ((CustomMessageType) type[0]).getCode().equals(code)) {
                try {
                    TUIMessageBean bean = (TUIMessageBean) ((Class<?>) type[1]).newInstance();
                    bean.setCommonAttribute(message);
                    bean.onProcessMessage(message);
                    return bean;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        return null;
    }

    /** The row of the holder showing the bean, -1 when it is not shown. */
    public static int viewType(TUIMessageBean bean) {
        for (int i = 0; i < TYPES.length; i++) {
            if (TYPES[i][1] == bean.getClass()) {
                return TYPES[i][2] == null ? -1 : i;
            }
        }
        return -1;
    }

    @SuppressWarnings("unchecked")
    public static Class<? extends MessageContentHolder> holder(int viewType) {
        return (Class<? extends MessageContentHolder>) TYPES[viewType][2];
    }
}
