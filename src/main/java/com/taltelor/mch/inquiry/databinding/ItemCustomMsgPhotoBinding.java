/*
 * Binds the item_custom_msg_photo layout, a LinearLayout root holding one ImageView. The inflate
 * overloads inflate without attaching, optionally add the root to the parent, and then pass it to
 * bind, which needs the iv_photo child and a LinearLayout root.
 */
package com.taltelor.mch.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltelor.mch.inquiry.R;

/**
 * A view binding class for the layout/item_custom_msg_photo.xml file.
 *
 * Original source file: item_custom_msg_photo.xml
 */
public final class ItemCustomMsgPhotoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivPhoto;

    /**
     * Private; instances exist only after bind has found iv_photo.
     */
    private ItemCustomMsgPhotoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPhoto) {
        this.rootView = rootView;
        this.ivPhoto = ivPhoto;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCustomMsgPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCustomMsgPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so bind receives the item's root; a true attachToParent with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.item_custom_msg_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCustomMsgPhotoBinding bind(@NonNull View rootView) {
        // On a missing view, break out with its id and report it.
        int id;
        // With a single required view, the only possible break leaves id equal to iv_photo.
        missingId: {
            id = R.id.iv_photo;
            ImageView ivPhoto = rootView.findViewById(id);
            if (ivPhoto == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException here.
            return new ItemCustomMsgPhotoBinding((LinearLayout) rootView, ivPhoto);
        }
        // The failed id is reported by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
