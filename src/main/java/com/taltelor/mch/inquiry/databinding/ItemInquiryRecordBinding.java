/*
 * Binds the item_inquiry_record layout: a LinearLayout root with content, date and type TextViews
 * plus a plain View named viewLine. The inflate overloads produce the root and hand it to bind.
 * bind checks all four ids in order and builds the binding only when every one is present.
 */
package com.taltelor.mch.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltelor.mch.inquiry.R;

/**
 * A view binding class for the layout/item_inquiry_record.xml file.
 *
 * Original source file: item_inquiry_record.xml
 */
public final class ItemInquiryRecordBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvType;

    /**
     * Typed as plain View, so it exposes only View methods; bind accepts any view type under
     * view_line.
     */
    @NonNull
    public final View viewLine;

    /**
     * Private; bind is the only caller and passes only found views.
     */
    private ItemInquiryRecordBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvType,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvType = tvType;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInquiryRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInquiryRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is inflated unattached so that bind gets the item itself; a given parent only
        // shapes its layout params.
        View root = inflater.inflate(R.layout.item_inquiry_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInquiryRecordBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id and report it.
        int id;
        // Order is tv_content, tv_date, tv_type, view_line; with tv_date and view_line both
        // absent, the error names tv_date.
        missingId: {
            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_type;
            TextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.view_line;
            // No cast is needed here because the field's type is View.
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ItemInquiryRecordBinding((LinearLayout) rootView, tvContent, tvDate, tvType,
                    viewLine);
        }
        // Converts the failed id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
