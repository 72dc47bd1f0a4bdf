/*
 * Gives typed access to the popup_user_label layout: a LinearLayout root containing a
 * LabelFlowLayout, a LinearLayout and a TextView, found by the ids label_flow_layout, ll_filter
 * and tv_sure. inflate creates the views and passes the root to bind. bind checks the three
 * children in that order and throws a NullPointerException on the first one it cannot find, so a
 * returned binding always has every field set.
 */
package cn.taltelor.mch.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;

import com.taltelor.mch.base.widget.flow.LabelFlowLayout;

public final class PopupUserLabelBinding implements ViewBinding {
    /**
     * Layout root returned by getRoot; the three public fields are found beneath it.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LabelFlowLayout labelFlowLayout;

    @NonNull
    public final LinearLayout llFilter;

    @NonNull
    public final TextView tvSure;

    /**
     * Reachable only through bind, after all three lookups have succeeded.
     */
    private PopupUserLabelBinding(@NonNull LinearLayout rootView,
            @NonNull LabelFlowLayout labelFlowLayout, @NonNull LinearLayout llFilter,
            @NonNull TextView tvSure) {
        this.rootView = rootView;
        this.labelFlowLayout = labelFlowLayout;
        this.llFilter = llFilter;
        this.tvSure = tvSure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupUserLabelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupUserLabelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so the returned view is its own root; it is added to
        // parent afterwards only when attachToParent is true.
        View root = inflater.inflate(R.layout.popup_user_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupUserLabelBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; its id is reported below.
        int id;
        missingId: {
            // The checks run in declaration order, so when several views are missing, only the
            // first absent one, here starting with label_flow_layout, is reported.
            id = R.id.label_flow_layout;
            LabelFlowLayout labelFlowLayout = rootView.findViewById(id);
            if (labelFlowLayout == null) {
                break missingId;
            }

            id = R.id.ll_filter;
            LinearLayout llFilter = rootView.findViewById(id);
            if (llFilter == null) {
                break missingId;
            }

            id = R.id.tv_sure;
            TextView tvSure = rootView.findViewById(id);
            if (tvSure == null) {
                break missingId;
            }

            // Casting requires the root to be a LinearLayout; any other root throws
            // ClassCastException at this point.
            return new PopupUserLabelBinding((LinearLayout) rootView, labelFlowLayout, llFilter,
                    tvSure);
        }
        // Turns the saved numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
