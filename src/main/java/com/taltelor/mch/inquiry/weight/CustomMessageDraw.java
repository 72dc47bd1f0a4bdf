/*
 * Draws chat messages that carry a custom element by parsing the element's bytes as JSON and
 * choosing a view from its code. A diagnosis code parses the payload again as typed card data and
 * fills a patient summary, a symptom description and a three-column photo grid. A prescription
 * code inflates a fixed layout. A refresh code hides the holder's name, avatar and content frame
 * instead of adding a view. Any inflated view is finally added to the parent message group.
 */
package com.taltelor.mch.inquiry.weight;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.draggable.library.extension.ImageViewerHelper;
import com.google.gson.reflect.TypeToken;
import com.taltelor.mch.inquiry.R;
import com.taltelor.mch.inquiry.data.enums.CustomMessageType;
import com.taltelor.mch.inquiry.data.model.BaseCustomMessage;
import com.taltelor.mch.inquiry.data.model.InquiryInfoCardData;
import com.taltelor.mch.inquiry.data.model.InquiryInfoCardPatientInfo;
import com.taltelor.mch.inquiry.ui.adapter.CustomMessagePhotoAdapter;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.MessageCustomHolder;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

import java.util.ArrayList;
import java.util.List;

public class CustomMessageDraw implements IOnCustomMessageDrawListener {
    /**
     * Used to inflate layouts, build the grid layout manager and open the image viewer.
     */
    private Context mContext;

    public CustomMessageDraw(Context context) {
        mContext = context;
    }

    //这里就拿到当前消息进行判断
    @Override
    public void onDraw(ICustomMessageViewGroup parent, final MessageInfo messageInfo, int position) {
        // Only custom elements carry the JSON payload parsed below.
        if (messageInfo.getTimMessage().getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            return;
        }
        V2TIMCustomElem v2TIMCustomElem = messageInfo.getTimMessage().getCustomElem();
        // new String(byte[]) decodes with the platform default charset.
        String customString = new String(v2TIMCustomElem.getData());

        // The first pass reads only the envelope, to learn the code before the payload type is
        // known.
        BaseCustomMessage baseCustomMessage =
                GsonUtils.fromJson(customString, BaseCustomMessage.class);

        View messageView = null;
        if (TextUtils.equals(baseCustomMessage.getCode(), CustomMessageType.DIAGNOSIS.getCode())) {
            // The second pass uses a TypeToken so Gson builds the data as InquiryInfoCardData; the
            // generic parameter is erased at runtime.
            BaseCustomMessage<InquiryInfoCardData> visitInfoCustomMessage =
                    GsonUtils.fromJson(customString, new TypeToken<BaseCustomMessage<InquiryInfoCardData>>() {
                    }.getType());
            InquiryInfoCardData visitInfo = visitInfoCustomMessage.getData();
            InquiryInfoCardPatientInfo patientInfo = visitInfo.getInfo().getPatientInfo();
            // Inflated without a parent; it is attached later through addMessageContentView.
            messageView = LayoutInflater.from(mContext).inflate(R.layout.layout_chat_visit_info, null, false);

            // The text is the female label unless the field equals exactly "MALE", so a null or
            // any other value also shows the female label.
            String patientGender = "女";
            if (TextUtils.equals(patientInfo.getPatientGender(), "MALE")) {
                patientGender = "男";
            }
            String patientName = patientInfo.getPatientName() + " | ";
            String patientAge = patientInfo.getPatientAge() + "岁";
            // For example, name "A", gender "MALE" and age 30 give "A | 男 | 30岁".
            String patient = patientName + patientGender + " | " + patientAge;

            ((TextView) messageView.findViewById(R.id.tv_patient_info)).setText(patient);

            ((TextView) messageView.findViewById(R.id.tv_diagnosis)).setText(visitInfo.getInfo().getSymptomDescription());

            CustomMessagePhotoAdapter adapter = new CustomMessagePhotoAdapter(visitInfo.getInfo().getImageUrls());

            RecyclerView recyclerView = messageView.findViewById(R.id.rv_photo);
            recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));

            recyclerView.setAdapter(adapter);

            // Tapping a photo opens ImageViewerHelper, with the tapped cell's iv_photo view as the
            // source view.
            adapter.setOnItemClickListener((adapter1, view, position1) -> {
                List<ImageViewerHelper.ImageInfo> imageInfos = new ArrayList<>();
                imageInfos.add(new ImageViewerHelper.ImageInfo("https://upload-bbs.mihoyo.com/upload/2019/08/08/10982654/fe2e9243c4e6ea7e489f81ae3814ed08_3279663480817048245.jpg", "https://upload-bbs.mihoyo.com/upload/2019/08/08/10982654/fe2e9243c4e6ea7e489f81ae3814ed08_3279663480817048245.jpg", 0));
                imageInfos.add(new ImageViewerHelper.ImageInfo("https://upload-bbs.mihoyo.com/upload/2019/08/08/10982654/fe2e9243c4e6ea7e489f81ae3814ed08_3279663480817048245.jpg", "https://upload-bbs.mihoyo.com/upload/2019/08/08/10982654/fe2e9243c4e6ea7e489f81ae3814ed08_3279663480817048245.jpg", 0));

                List<View> sourceViews = new ArrayList<>();
                sourceViews.add(view.findViewById(R.id.iv_photo));
                ImageViewerHelper.INSTANCE.showImages(mContext, sourceViews, imageInfos, 0, false);
            });

        } else if (TextUtils.equals(baseCustomMessage.getCode(), CustomMessageType.PRESCRIPTION.getCode())) {
            messageView = LayoutInflater.from(mContext).inflate(R.layout.layout_chat_electronic_prescription, null, false);
        } else if (TextUtils.equals(baseCustomMessage.getCode(), CustomMessageType.REFRESH.getCode())) {
            // The cast assumes the parent is a MessageCustomHolder; any other group throws
            // ClassCastException. messageView stays null, so nothing is added.
            MessageCustomHolder holderBase = (MessageCustomHolder) parent;
            holderBase.usernameText.setVisibility(View.GONE);
            holderBase.leftUserIcon.setVisibility(View.GONE);
            holderBase.msgContentFrame.setVisibility(View.GONE);
        }

        // Only diagnosis and prescription codes produce a view; other codes add nothing.
        if (messageView != null) {
            parent.addMessageContentView(messageView);
        }
    }
}
