/*
 * Holds typed references to the views of the popup_patient_label layout, so callers reach them
 * without repeated id lookups. Either inflate overload builds the layout and hands its root to
 * bind. bind looks up nine child views by id in a fixed order and constructs the binding only when
 * every one is present. A missing view ends binding with a NullPointerException naming that
 * resource, so a caller never gets a binding with null fields. The root must be a LinearLayout,
 * because bind casts it to that type.
 */
package cn.taltelor.mch.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;

import com.taltelor.mch.base.widget.flow.LabelFlowLayout;

public final class PopupPatientLabelBinding implements ViewBinding {
    /**
     * Root of the inflated layout and the value getRoot returns; every public field below is a
     * descendant of it, found by id.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LabelFlowLayout labelFlowLayout;

    @NonNull
    public final LinearLayout layoutEmptyTip;

    @NonNull
    public final LinearLayout layoutLabel;

    @NonNull
    public final LinearLayout layoutTimeScope;

    @NonNull
    public final NestedScrollView scrollViewContent;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvLabel;

    @NonNull
    public final TextView tvSure;

    @NonNull
    public final TextView tvTimeScope;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private PopupPatientLabelBinding(@NonNull LinearLayout rootView,
            @NonNull LabelFlowLayout labelFlowLayout, @NonNull LinearLayout layoutEmptyTip,
            @NonNull LinearLayout layoutLabel, @NonNull LinearLayout layoutTimeScope,
            @NonNull NestedScrollView scrollViewContent, @NonNull TextView tvCancel,
            @NonNull TextView tvLabel, @NonNull TextView tvSure, @NonNull TextView tvTimeScope) {
        this.rootView = rootView;
        this.labelFlowLayout = labelFlowLayout;
        this.layoutEmptyTip = layoutEmptyTip;
        this.layoutLabel = layoutLabel;
        this.layoutTimeScope = layoutTimeScope;
        this.scrollViewContent = scrollViewContent;
        this.tvCancel = tvCancel;
        this.tvLabel = tvLabel;
        this.tvSure = tvSure;
        this.tvTimeScope = tvTimeScope;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupPatientLabelBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the caller must add getRoot() to a
        // hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupPatientLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, which bind
        // needs; parent, when given, still supplies layout parameters, and attaching is done by
        // hand just below.
        View root = inflater.inflate(R.layout.popup_patient_label, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupPatientLabelBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; its id is reported below.
        int id;
        missingId: {
            // findViewById searches rootView and its descendants. id is assigned before each
            // lookup so the code after the block reports the right view: if tv_cancel is absent,
            // id still holds R.id.tv_cancel when the block is left.
            id = R.id.label_flow_layout;
            LabelFlowLayout labelFlowLayout = rootView.findViewById(id);
            if (labelFlowLayout == null) {
                break missingId;
            }

            id = R.id.layout_empty_tip;
            LinearLayout layoutEmptyTip = rootView.findViewById(id);
            if (layoutEmptyTip == null) {
                break missingId;
            }

            id = R.id.layout_label;
            LinearLayout layoutLabel = rootView.findViewById(id);
            if (layoutLabel == null) {
                break missingId;
            }

            id = R.id.layout_time_scope;
            LinearLayout layoutTimeScope = rootView.findViewById(id);
            if (layoutTimeScope == null) {
                break missingId;
            }

            id = R.id.scrollView_content;
            NestedScrollView scrollViewContent = rootView.findViewById(id);
            if (scrollViewContent == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_label;
            TextView tvLabel = rootView.findViewById(id);
            if (tvLabel == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = rootView.findViewById(id);
            if (tvSure == null) {
                break missingId;
            }

            id = R.id.tv_time_scope;
            TextView tvTimeScope = rootView.findViewById(id);
            if (tvTimeScope == null) {
                break missingId;
            }

            // Reached only after all nine lookups succeed; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new PopupPatientLabelBinding((LinearLayout) rootView, labelFlowLayout,
                    layoutEmptyTip, layoutLabel, layoutTimeScope, scrollViewContent, tvCancel,
                    tvLabel, tvSure, tvTimeScope);
        }
        // getResourceName returns the full package:type/entry name, so the message shows exactly
        // which id is missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
