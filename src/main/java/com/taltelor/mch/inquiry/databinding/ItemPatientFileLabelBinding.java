/*
 * Binds the item_patient_file_label layout, whose root is itself a TextView, so no child lookup is
 * done. bind casts the given view and stores it as both the root and itemText, and the inflate
 * overloads reach it after inflating.
 */
package com.taltelor.mch.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltelor.mch.inquiry.R;

import java.util.Objects;

/**
 * A view binding class for the layout/item_patient_file_label.xml file.
 *
 * Original source file: item_patient_file_label.xml
 */
public final class ItemPatientFileLabelBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView itemText;

    /**
     * Both arguments receive the same view from bind, so rootView and itemText are the same
     * object.
     */
    private ItemPatientFileLabelBinding(@NonNull TextView rootView, @NonNull TextView itemText) {
        this.rootView = rootView;
        this.itemText = itemText;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPatientFileLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPatientFileLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached keeps root as the TextView itself; an attached inflate would return
        // the parent, which is not a TextView.
        View root = inflater.inflate(R.layout.item_patient_file_label, parent, false);
        if (attachToParent) {
            // A true attachToParent requires a non-null parent here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPatientFileLabelBinding bind(@NonNull View rootView) {
        // A null view fails here with a NullPointerException whose message is "rootView", before
        // the cast is attempted.
        Objects.requireNonNull(rootView, "rootView");

        // The whole view is the label, so it is cast directly; a view that is not a TextView
        // throws ClassCastException.
        TextView itemText = (TextView) rootView;
        return new ItemPatientFileLabelBinding(itemText, itemText);
    }
}
