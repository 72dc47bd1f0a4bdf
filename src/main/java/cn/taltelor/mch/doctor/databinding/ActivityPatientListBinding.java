/*
 * Holds the patient-list screen's views under a LinearLayout root: a title view, a label row with
 * its name text and modify icon, an add row with its text, a SmartRefreshLayout and a
 * RecyclerView. inflate produces R.layout.activity_patient_list and passes it to bind, which
 * checks eight children in a fixed order and builds the binding only when none is missing. It
 * shares ids such as iv_modify_label, layout_label_name and tv_label_name with the patient-add
 * binding, but adds ll_add and tv_add and has no tv_add_user.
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

public final class ActivityPatientListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivModifyLabel;

  @NonNull
  public final LinearLayout layoutLabelName;

  @NonNull
  public final View layoutTitle;

  /**
   * Looked up by R.id.ll_add separately from tvAdd, and bind requires both.
   */
  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvLabelName;

  private ActivityPatientListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivModifyLabel, @NonNull LinearLayout layoutLabelName,
      @NonNull View layoutTitle, @NonNull LinearLayout llAdd, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvAdd,
      @NonNull TextView tvLabelName) {
    this.rootView = rootView;
    this.ivModifyLabel = ivModifyLabel;
    this.layoutLabelName = layoutLabelName;
    this.layoutTitle = layoutTitle;
    this.llAdd = llAdd;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAdd = tvAdd;
    this.tvLabelName = tvLabelName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatientListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters taken from a parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false; attaching happens only through addView when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_patient_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatientListBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // The eight lookups run in the order listed. If ll_add is the only missing view, the first
    // three succeed, id becomes R.id.ll_add at the break, and the four after it are skipped.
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
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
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

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_label_name;
      TextView tvLabelName = rootView.findViewById(id);
      if (tvLabelName == null) {
        break missingId;
      }

      // All eight references are non-null here; the root cast still fails if the layout's root is
      // not a LinearLayout.
      return new ActivityPatientListBinding((LinearLayout) rootView, ivModifyLabel, layoutLabelName,
          layoutTitle, llAdd, recyclerView, refreshLayout, tvAdd, tvLabelName);
    }
    // The name is resolved from the id left by the failing step, for example <package>:id/ll_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
