/*
 * Binds the fragment_user_message layout, whose LinearLayout root holds a ConversationLayout and a
 * nested LinearLayout container. inflate calls always finish in bind, which requires both children
 * and the root type before building the binding.
 */
package com.taltelor.mch.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltelor.mch.inquiry.R;
import com.tencent.qcloud.tuikit.tuiconversation.ui.view.ConversationLayout;

/**
 * A view binding class for the layout/fragment_user_message.xml file.
 *
 * Original source file: fragment_user_message.xml
 */
public final class FragmentUserMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConversationLayout conversationLayout;

    @NonNull
    public final LinearLayout llContainer;

    private FragmentUserMessageBinding(@NonNull LinearLayout rootView,
            @NonNull ConversationLayout conversationLayout, @NonNull LinearLayout llContainer) {
        this.rootView = rootView;
        this.conversationLayout = conversationLayout;
        this.llContainer = llContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUserMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflated root, not the parent, reaches bind; attaching
        // is done afterwards, and a true flag requires a non-null parent.
        View root = inflater.inflate(R.layout.fragment_user_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserMessageBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id and report it.
        int id;
        // conversationLayout is looked up before ll_container, so when both are missing the error
        // names conversationLayout.
        missingId: {
            id = R.id.conversationLayout;
            ConversationLayout conversationLayout = rootView.findViewById(id);
            if (conversationLayout == null) {
                break missingId;
            }

            id = R.id.ll_container;
            LinearLayout llContainer = rootView.findViewById(id);
            if (llContainer == null) {
                break missingId;
            }

            // Cast fails with ClassCastException if rootView is not a LinearLayout, even after
            // both children were found.
            return new FragmentUserMessageBinding((LinearLayout) rootView, conversationLayout,
                    llContainer);
        }
        // The message carries the resource name of whichever id failed, not its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
