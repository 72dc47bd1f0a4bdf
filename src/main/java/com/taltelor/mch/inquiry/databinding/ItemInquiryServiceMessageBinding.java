/*
 * Binds the item_inquiry_service_message layout: a LinearLayout root with an icon ImageView and
 * TextViews for content, message type and time. Both inflate overloads end in bind, which checks
 * the four ids in field order. A binding is built only if all four ids are found and the root is a
 * LinearLayout.
 */
package com.taltelor.mch.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltelor.mch.inquiry.R;

/**
 * A view binding class for the layout/item_inquiry_service_message.xml file.
 *
 * Original source file: item_inquiry_service_message.xml
 */
public final class ItemInquiryServiceMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvMsgType;

    @NonNull
    public final TextView tvTime;

    /**
     * Private; only bind creates instances, after every argument has been checked.
     */
    private ItemInquiryServiceMessageBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivIcon, @NonNull TextView tvContent, @NonNull TextView tvMsgType,
            @NonNull TextView tvTime) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvContent = tvContent;
        this.tvMsgType = tvMsgType;
        this.tvTime = tvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInquiryServiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInquiryServiceMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the item root, which bind then searches.
        View root = inflater.inflate(R.layout.item_inquiry_service_message, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInquiryServiceMessageBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id and report it.
        int id;
        // Lookups run iv_icon, tv_content, tv_msg_type, tv_time; if tv_content and tv_time are
        // both missing, tv_content is the one reported.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_msg_type;
            TextView tvMsgType = rootView.findViewById(id);
            if (tvMsgType == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            // Reached only when all four views were found; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new ItemInquiryServiceMessageBinding((LinearLayout) rootView, ivIcon, tvContent,
                    tvMsgType, tvTime);
        }
        // The message names the failed id by resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
