/*
 * Binds the item_label_diagnosis layout, a LinearLayout root with one TextView named itemText. The
 * inflate overloads inflate unattached, optionally add the root to the parent, and call bind. bind
 * does its single lookup inline and throws if it fails.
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
 * A view binding class for the layout/item_label_diagnosis.xml file.
 *
 * Original source file: item_label_diagnosis.xml
 */
public final class ItemLabelDiagnosisBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView itemText;

    /**
     * Private; bind calls it only after item_text has been found.
     */
    private ItemLabelDiagnosisBinding(@NonNull LinearLayout rootView, @NonNull TextView itemText) {
        this.rootView = rootView;
        this.itemText = itemText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLabelDiagnosisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLabelDiagnosisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the item root itself, which bind needs; a given parent
        // supplies layout params only.
        View root = inflater.inflate(R.layout.item_label_diagnosis, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent fails at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLabelDiagnosisBinding bind(@NonNull View rootView) {
        // With a single required view, the check and the error sit inline.
        int id = R.id.item_text;
        TextView itemText = rootView.findViewById(id);
        if (itemText == null) {
            // getResourceName turns the id into its name for the message, and throws
            // Resources.NotFoundException if the id has none.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // A root that is not a LinearLayout throws ClassCastException here.
        return new ItemLabelDiagnosisBinding((LinearLayout) rootView, itemText);
    }
}
