/*
 * Gives typed access to the views of the fragment_patient_management layout: seven LinearLayouts,
 * a title view, a patient RecyclerView, a SmartRefreshLayout and two TextViews. inflate builds the
 * layout and hands its root to bind. bind looks up the twelve required ids in a fixed order and
 * builds the binding only if every lookup succeeds. Otherwise it throws NullPointerException
 * naming the first id that was not found, and no instance is created.
 */
package cn.taltelor.mch.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentPatientManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layoutCreateFiles;

  @NonNull
  public final LinearLayout layoutFilterDate;

  @NonNull
  public final LinearLayout layoutGroupSendMessage;

  @NonNull
  public final LinearLayout layoutHealthyPopularScience;

  @NonNull
  public final LinearLayout layoutLabel;

  @NonNull
  public final LinearLayout layoutLabelManagement;

  @NonNull
  public final LinearLayout layoutQuestionnaire;

  /**
   * Typed only as View, so the binding makes no assumption about what kind of view carries the
   * layout_title id.
   */
  @NonNull
  public final View layoutTitle;

  @NonNull
  public final RecyclerView patientRecyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvTimeScope;

  /**
   * Private, so bind is the only way to build an instance, and every public field is a view that
   * bind has already checked for null.
   */
  private FragmentPatientManagementBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layoutCreateFiles, @NonNull LinearLayout layoutFilterDate,
      @NonNull LinearLayout layoutGroupSendMessage,
      @NonNull LinearLayout layoutHealthyPopularScience, @NonNull LinearLayout layoutLabel,
      @NonNull LinearLayout layoutLabelManagement, @NonNull LinearLayout layoutQuestionnaire,
      @NonNull View layoutTitle, @NonNull RecyclerView patientRecyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvLabel,
      @NonNull TextView tvTimeScope) {
    this.rootView = rootView;
    this.layoutCreateFiles = layoutCreateFiles;
    this.layoutFilterDate = layoutFilterDate;
    this.layoutGroupSendMessage = layoutGroupSendMessage;
    this.layoutHealthyPopularScience = layoutHealthyPopularScience;
    this.layoutLabel = layoutLabel;
    this.layoutLabelManagement = layoutLabelManagement;
    this.layoutQuestionnaire = layoutQuestionnaire;
    this.layoutTitle = layoutTitle;
    this.patientRecyclerView = patientRecyclerView;
    this.refreshLayout = refreshLayout;
    this.tvLabel = tvLabel;
    this.tvTimeScope = tvTimeScope;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPatientManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive the root's layout parameters from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPatientManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and addView below performs the attach,
    // which is why attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_patient_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPatientManagementBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so when a check fails and breaks out of this block it
    // still holds the id that came back null. With both tv_label and tv_time_scope missing, the
    // message names tv_label because it is checked first.
    missingId: {
      id = R.id.layout_create_files;
      LinearLayout layoutCreateFiles = rootView.findViewById(id);
      if (layoutCreateFiles == null) {
        break missingId;
      }

      id = R.id.layout_filter_date;
      LinearLayout layoutFilterDate = rootView.findViewById(id);
      if (layoutFilterDate == null) {
        break missingId;
      }

      id = R.id.layout_group_send_message;
      LinearLayout layoutGroupSendMessage = rootView.findViewById(id);
      if (layoutGroupSendMessage == null) {
        break missingId;
      }

      id = R.id.layout_healthy_popular_science;
      LinearLayout layoutHealthyPopularScience = rootView.findViewById(id);
      if (layoutHealthyPopularScience == null) {
        break missingId;
      }

      id = R.id.layout_label;
      LinearLayout layoutLabel = rootView.findViewById(id);
      if (layoutLabel == null) {
        break missingId;
      }

      id = R.id.layout_label_management;
      LinearLayout layoutLabelManagement = rootView.findViewById(id);
      if (layoutLabelManagement == null) {
        break missingId;
      }

      id = R.id.layout_questionnaire;
      LinearLayout layoutQuestionnaire = rootView.findViewById(id);
      if (layoutQuestionnaire == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.patient_recyclerView;
      RecyclerView patientRecyclerView = rootView.findViewById(id);
      if (patientRecyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_time_scope;
      TextView tvTimeScope = rootView.findViewById(id);
      if (tvTimeScope == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded, and the cast requires the layout's root to
      // be a LinearLayout.
      return new FragmentPatientManagementBinding((LinearLayout) rootView, layoutCreateFiles,
          layoutFilterDate, layoutGroupSendMessage, layoutHealthyPopularScience, layoutLabel,
          layoutLabelManagement, layoutQuestionnaire, layoutTitle, patientRecyclerView,
          refreshLayout, tvLabel, tvTimeScope);
    }
    // getResourceName turns the numeric id into its full resource name so the exception text says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
