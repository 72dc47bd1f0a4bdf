/*
 * Binds the questionnaire-by-user screen: a LinearLayout root with a CheckBox, a title view, a
 * check-all LinearLayout, a SmartRefreshLayout, a RecyclerView and a send text. inflate builds
 * R.layout.activity_questionnaire_by_user and forwards it to bind, which resolves the six children
 * once and fails on the first one it cannot find.
 */
package cn.taltelor.mch.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityQuestionnaireByUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up by the generic id R.id.checkbox, so if several views in the layout share that id,
   * findViewById returns the first one its search reaches.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final View layoutTitle;

  @NonNull
  public final LinearLayout llCheckAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvSend;

  private ActivityQuestionnaireByUserBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkbox, @NonNull View layoutTitle, @NonNull LinearLayout llCheckAll,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.layoutTitle = layoutTitle;
    this.llCheckAll = llCheckAll;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionnaireByUserBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no layout parameters are taken from one and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionnaireByUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters here; attaching waits for the flag check
    // below.
    View root = inflater.inflate(R.layout.activity_questionnaire_by_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionnaireByUserBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // checkbox is searched first, so a layout lacking both checkbox and tv_send reports checkbox;
    // the id left after the break decides the message.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.ll_check_all;
      LinearLayout llCheckAll = rootView.findViewById(id);
      if (llCheckAll == null) {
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

      id = R.id.tv_send;
      TextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      // Reached only once all six lookups have succeeded; the root must be a LinearLayout for the
      // cast to pass.
      return new ActivityQuestionnaireByUserBinding((LinearLayout) rootView, checkbox, layoutTitle,
          llCheckAll, recyclerView, refreshLayout, tvSend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins the fixed prefix with the failing id's name, such as <package>:id/tv_send.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
