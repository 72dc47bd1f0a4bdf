/*
 * Binds the item_patient_add layout, whose ConstraintLayout root holds a checkbox, a head image, a
 * LabelFlowLayout, a patient info container and three text views. inflate creates the tree and
 * calls bind. bind looks up the seven children in a fixed order and builds the instance only when
 * all are present. Unlike the LinearLayout-rooted bindings, this one keeps a single root field,
 * which getRoot returns.
 */
package cn.taltelor.mch.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;

import com.taltelor.mch.base.widget.flow.LabelFlowLayout;

public final class ItemPatientAddBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final ImageView ivHead;

    /**
     * Typed as LabelFlowLayout, so the view with label_flow_layout must be that class or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final LabelFlowLayout labelFlowLayout;

    @NonNull
    public final LinearLayout layoutPatientInfo;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvSex;

    @NonNull
    public final TextView tvUserName;

    private ItemPatientAddBinding(@NonNull ConstraintLayout rootView, @NonNull CheckBox checkbox,
            @NonNull ImageView ivHead, @NonNull LabelFlowLayout labelFlowLayout,
            @NonNull LinearLayout layoutPatientInfo, @NonNull TextView tvAge,
            @NonNull TextView tvSex, @NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.checkbox = checkbox;
        this.ivHead = ivHead;
        this.labelFlowLayout = labelFlowLayout;
        this.layoutPatientInfo = layoutPatientInfo;
        this.tvAge = tvAge;
        this.tvSex = tvSex;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPatientAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPatientAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the row itself because attachToRoot is false; parent, when given, only supplies
        // layout parameters unless attachToParent also asks for addView.
        View root = inflater.inflate(R.layout.item_patient_add, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPatientAddBinding bind(@NonNull View rootView) {
        // id records which child is being looked up. The first null result leaves the block with
        // id still naming that child, and later lookups are skipped.
        int id;
        missingId: {
            id = R.id.checkbox;
            CheckBox checkbox = rootView.findViewById(R.id.checkbox);
            if (checkbox == null) {
                break missingId;
            }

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

            id = R.id.layout_patient_info;
            LinearLayout layoutPatientInfo = rootView.findViewById(R.id.layout_patient_info);
            if (layoutPatientInfo == null) {
                break missingId;
            }

            // Trace: if checkbox, iv_head, label_flow_layout and layout_patient_info are found but
            // tv_age is not, id is R.id.tv_age when the block breaks. tv_sex and tv_user_name are
            // never looked up.
            id = R.id.tv_age;
            TextView tvAge = rootView.findViewById(R.id.tv_age);
            if (tvAge == null) {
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

            // The root is cast to ConstraintLayout only after all seven children are found, so a
            // missing child is reported before a wrong root type.
            return new ItemPatientAddBinding((ConstraintLayout) rootView, checkbox, ivHead, labelFlowLayout, layoutPatientInfo, tvAge, tvSex, tvUserName);
        }
        // getResourceName turns the numeric ID back into its package:id/entry name for the
        // message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
