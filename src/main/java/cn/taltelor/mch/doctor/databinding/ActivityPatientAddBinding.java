/*
 * Gathers the patient-add screen's views under a LinearLayout root: a label row with its name text
 * and modify icon, a title view, a SmartRefreshLayout, a RecyclerView and an add-user text.
 * inflate turns R.layout.activity_patient_add into views and delegates to bind, which finds seven
 * children in order and builds the binding only when all exist, throwing otherwise.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityPatientAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivModifyLabel;

  @NonNull
  public final LinearLayout layoutLabelName;

  /**
   * Typed as plain View, so bind accepts whatever view class carries R.id.layout_title; callers
   * that need a narrower type must cast it themselves.
   */
  @NonNull
  public final View layoutTitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAddUser;

  @NonNull
  public final TextView tvLabelName;

  private ActivityPatientAddBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivModifyLabel, @NonNull LinearLayout layoutLabelName,
      @NonNull View layoutTitle, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvAddUser,
      @NonNull TextView tvLabelName) {
    this.rootView = rootView;
    this.ivModifyLabel = ivModifyLabel;
    this.layoutLabelName = layoutLabelName;
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAddUser = tvAddUser;
    this.tvLabelName = tvLabelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so attaching happens only through the addView below and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_patient_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientAddBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // If iv_modify_label and layout_label_name are found but layout_title is not, the break leaves
    // id equal to R.id.layout_title and the four later lookups are skipped.
    missingId: {
      id = R.id.iv_modify_label;
      ImageView ivModifyLabel = rootView.findViewById(id);
      if (ivModifyLabel == null) {
        break missingId;
      }

      id = R.id.layout_label_name;
      LinearLayout layoutLabelName = rootView.findViewById(id);
      if (layoutLabelName == null) {
        break missingId;
      }

      id = R.id.layout_title;
      // Any view type passes this check; only a missing view breaks out.
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_user;
      TextView tvAddUser = rootView.findViewById(id);
      if (tvAddUser == null) {
        break missingId;
      }

      id = R.id.tv_label_name;
      TextView tvLabelName = rootView.findViewById(id);
      if (tvLabelName == null) {
        break missingId;
      }

      // Reaching here means all seven lookups returned non-null views; the root must still be a
      // LinearLayout for the cast to succeed.
      return new ActivityPatientAddBinding((LinearLayout) rootView, ivModifyLabel, layoutLabelName,
          layoutTitle, recyclerView, refreshLayout, tvAddUser, tvLabelName);
    }
    // Only the first missing view is reported, since the lookups after it never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
