/*
 * Binds the item_patient layout, holding a ConstraintLayout root and eight children found by ID: a
 * head image, a LabelFlowLayout, two LinearLayout containers and four text views. The inflate
 * overloads build the tree and pass it to bind. bind looks each child up in turn and constructs
 * the instance once all eight are found. The first missing ID stops the lookups and is named in a
 * NullPointerException.
 */
package cn.taltelor.mch.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;

import com.taltelor.mch.base.widget.flow.LabelFlowLayout;

public final class ItemPatientBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final LabelFlowLayout labelFlowLayout;

    /**
     * A LinearLayout found by layout_modify_label. It is not among the children of the similar
     * item_patient_list binding, so the two layouts cannot be bound by the same binding class.
     */
    @NonNull
    public final LinearLayout layoutModifyLabel;

    @NonNull
    public final LinearLayout layoutPatientInfo;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvSex;

    @NonNull
    public final TextView tvUserName;

    private ItemPatientBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivHead,
            @NonNull LabelFlowLayout labelFlowLayout, @NonNull LinearLayout layoutModifyLabel,
            @NonNull LinearLayout layoutPatientInfo, @NonNull TextView tvAge,
            @NonNull TextView tvDate, @NonNull TextView tvSex, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.ivHead = ivHead;
        this.labelFlowLayout = labelFlowLayout;
        this.layoutModifyLabel = layoutModifyLabel;
        this.layoutPatientInfo = layoutPatientInfo;
        this.tvAge = tvAge;
        this.tvDate = tvDate;
        this.tvSex = tvSex;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPatientBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag makes the inflater return the row instead of parent. The row is then
        // attached by addView only on request, which needs a non-null parent.
        View root = inflater.inflate(R.layout.item_patient, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPatientBinding bind(@NonNull View rootView) {
        // The labelled block replaces a separate null check and throw per child. Every break lands
        // on the single error path below, carrying the current id.
        int id;
        missingId: {
            id = R.id.iv_head;
            ImageView ivHead = rootView.findViewById(R.id.iv_head);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.label_flow_layout;
            LabelFlowLayout labelFlowLayout = rootView.findViewById(R.id.label_flow_layout);
            if (labelFlowLayout == null) {
                break missingId;
            }

            id = R.id.layout_modify_label;
            LinearLayout layoutModifyLabel = rootView.findViewById(R.id.layout_modify_label);
            if (layoutModifyLabel == null) {
                break missingId;
            }

            id = R.id.layout_patient_info;
            LinearLayout layoutPatientInfo = rootView.findViewById(R.id.layout_patient_info);
            if (layoutPatientInfo == null) {
                break missingId;
            }

            id = R.id.tv_age;
            TextView tvAge = rootView.findViewById(R.id.tv_age);
            if (tvAge == null) {
                break missingId;
            }

            // Trace: if every earlier child exists but tv_date does not, id is R.id.tv_date at the
            // break. tv_sex and tv_user_name are not searched, and the message names tv_date.
            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(R.id.tv_date);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_sex;
            TextView tvSex = rootView.findViewById(R.id.tv_sex);
            if (tvSex == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = rootView.findViewById(R.id.tv_user_name);
            if (tvUserName == null) {
                break missingId;
            }

            // Only here is the root cast to ConstraintLayout, so a root of another type causes
            // ClassCastException only when every child was found.
            return new ItemPatientBinding((ConstraintLayout) rootView, ivHead, labelFlowLayout, layoutModifyLabel, layoutPatientInfo, tvAge, tvDate, tvSex, tvUserName);
        }
        // The name comes from the view's own Resources, so it is resolved in the same resource set
        // the layout was inflated from.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
