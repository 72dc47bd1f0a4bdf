/*
 * Holds typed references to the views of the fragment_service_record layout: a NestedScrollView
 * root with two matching groups, Inquiry and UseMedication. Each group has a RecyclerView, an
 * arrow ImageView and TextView, an empty-state FrameLayout and an included layout wrapped in
 * WidgetLayoutEmptyBinding. Callers either inflate the layout through an inflate overload or bind
 * an existing view. Both routes end in bind, which looks up every view by id and builds an
 * instance only once all of them are found. All fields are final and set once, so a binding always
 * points into the single tree it was built from.
 */
package com.taltelor.mch.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltelor.mch.base.databinding.WidgetLayoutEmptyBinding;
import com.taltelor.mch.inquiry.R;

/**
 * A view binding class for the layout/fragment_service_record.xml file.
 *
 * Original source file: fragment_service_record.xml
 */
public final class FragmentServiceRecordBinding implements ViewBinding {
    /**
     * Root of the bound tree, reachable only through getRoot, which satisfies the ViewBinding
     * contract with the narrower NestedScrollView type.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * Holds the result of WidgetLayoutEmptyBinding.bind on the view found under
     * include_layout_empty_inquiry, not that raw view, so the included layout's children are
     * reached through this nested binding.
     */
    @NonNull
    public final WidgetLayoutEmptyBinding includeLayoutEmptyInquiry;

    @NonNull
    public final WidgetLayoutEmptyBinding includeLayoutEmptyUseMedication;

    @NonNull
    public final ImageView ivArrowInquiry;

    @NonNull
    public final ImageView ivArrowUseMedication;

    @NonNull
    public final FrameLayout layoutEmptyInquiry;

    @NonNull
    public final FrameLayout layoutEmptyUseMedication;

    @NonNull
    public final RecyclerView rvInquiry;

    @NonNull
    public final RecyclerView rvUseMedication;

    @NonNull
    public final TextView tvArrowInquiry;

    @NonNull
    public final TextView tvArrowUseMedication;

    /**
     * Private so that instances come only from bind, which passes a view only after its null
     * check.
     */
    private FragmentServiceRecordBinding(@NonNull NestedScrollView rootView,
            @NonNull WidgetLayoutEmptyBinding includeLayoutEmptyInquiry,
            @NonNull WidgetLayoutEmptyBinding includeLayoutEmptyUseMedication,
            @NonNull ImageView ivArrowInquiry, @NonNull ImageView ivArrowUseMedication,
            @NonNull FrameLayout layoutEmptyInquiry, @NonNull FrameLayout layoutEmptyUseMedication,
            @NonNull RecyclerView rvInquiry, @NonNull RecyclerView rvUseMedication,
            @NonNull TextView tvArrowInquiry, @NonNull TextView tvArrowUseMedication) {
        this.rootView = rootView;
        this.includeLayoutEmptyInquiry = includeLayoutEmptyInquiry;
        this.includeLayoutEmptyUseMedication = includeLayoutEmptyUseMedication;
        this.ivArrowInquiry = ivArrowInquiry;
        this.ivArrowUseMedication = ivArrowUseMedication;
        this.layoutEmptyInquiry = layoutEmptyInquiry;
        this.layoutEmptyUseMedication = layoutEmptyUseMedication;
        this.rvInquiry = rvInquiry;
        this.rvUseMedication = rvUseMedication;
        this.tvArrowInquiry = tvArrowInquiry;
        this.tvArrowUseMedication = tvArrowUseMedication;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentServiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the root's layout parameters are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentServiceRecordBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, so the call returns the layout's own root
        // rather than the parent; a given parent only supplies layout params here, and attaching
        // is done separately below.
        View root = inflater.inflate(R.layout.fragment_service_record, parent, false);
        if (attachToParent) {
            // Passing attachToParent true requires a non-null parent, because addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the root of this layout, a NestedScrollView; a view of another type passes
     * the lookups but fails the final cast with ClassCastException.
     */
    @NonNull
    public static FragmentServiceRecordBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id and report it.
        int id;
        // Each step writes its id before the lookup, so a break leaves id holding the failed one.
        // Ids are checked in field order: if rv_inquiry and tv_arrow_inquiry are both absent, the
        // block breaks at rv_inquiry and only that name is reported.
        missingId: {
            id = R.id.include_layout_empty_inquiry;
            View includeLayoutEmptyInquiry = rootView.findViewById(id);
            if (includeLayoutEmptyInquiry == null) {
                break missingId;
            }
            // The found view is handed to WidgetLayoutEmptyBinding.bind immediately, before any
            // later id is looked up.
            WidgetLayoutEmptyBinding binding_includeLayoutEmptyInquiry = WidgetLayoutEmptyBinding.bind(includeLayoutEmptyInquiry);

            id = R.id.include_layout_empty_use_medication;
            View includeLayoutEmptyUseMedication = rootView.findViewById(id);
            if (includeLayoutEmptyUseMedication == null) {
                break missingId;
            }
            WidgetLayoutEmptyBinding binding_includeLayoutEmptyUseMedication = WidgetLayoutEmptyBinding.bind(includeLayoutEmptyUseMedication);

            id = R.id.iv_arrow_inquiry;
            ImageView ivArrowInquiry = rootView.findViewById(id);
            if (ivArrowInquiry == null) {
                break missingId;
            }

            id = R.id.iv_arrow_use_medication;
            ImageView ivArrowUseMedication = rootView.findViewById(id);
            if (ivArrowUseMedication == null) {
                break missingId;
            }

            id = R.id.layout_empty_inquiry;
            FrameLayout layoutEmptyInquiry = rootView.findViewById(id);
            if (layoutEmptyInquiry == null) {
                break missingId;
            }

            id = R.id.layout_empty_use_medication;
            FrameLayout layoutEmptyUseMedication = rootView.findViewById(id);
            if (layoutEmptyUseMedication == null) {
                break missingId;
            }

            id = R.id.rv_inquiry;
            RecyclerView rvInquiry = rootView.findViewById(id);
            if (rvInquiry == null) {
                break missingId;
            }

            id = R.id.rv_use_medication;
            RecyclerView rvUseMedication = rootView.findViewById(id);
            if (rvUseMedication == null) {
                break missingId;
            }

            id = R.id.tv_arrow_inquiry;
            TextView tvArrowInquiry = rootView.findViewById(id);
            if (tvArrowInquiry == null) {
                break missingId;
            }

            id = R.id.tv_arrow_use_medication;
            TextView tvArrowUseMedication = rootView.findViewById(id);
            if (tvArrowUseMedication == null) {
                break missingId;
            }

            // Reached only when all ten lookups succeed, so no constructor argument is null.
            return new FragmentServiceRecordBinding((NestedScrollView) rootView,
                    binding_includeLayoutEmptyInquiry, binding_includeLayoutEmptyUseMedication,
                    ivArrowInquiry, ivArrowUseMedication, layoutEmptyInquiry,
                    layoutEmptyUseMedication, rvInquiry, rvUseMedication, tvArrowInquiry,
                    tvArrowUseMedication);
        }
        // Turns the numeric id left by the break into its resource name for the message;
        // getResourceName throws Resources.NotFoundException for an id without a name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
