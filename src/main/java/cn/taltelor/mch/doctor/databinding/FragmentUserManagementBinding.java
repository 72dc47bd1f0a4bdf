/*
 * Gives typed access to the fragment_user_management layout: a FrameLayout, a title view and the
 * app's CommonTabLayout under a LinearLayout root. inflate builds the layout and hands it to bind.
 * bind requires all three ids and returns the binding, or throws NullPointerException naming the
 * first missing one.
 */
package cn.taltelor.mch.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;
import cn.taltelor.mch.doctor.widget.customTab.CommonTabLayout;

public final class FragmentUserManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flChange;

  /**
   * Declared as plain View, so whatever view type carries layout_title passes the check.
   */
  @NonNull
  public final View layoutTitle;

  @NonNull
  public final CommonTabLayout tabTitle;

  private FragmentUserManagementBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flChange, @NonNull View layoutTitle,
      @NonNull CommonTabLayout tabTitle) {
    this.rootView = rootView;
    this.flChange = flChange;
    this.layoutTitle = layoutTitle;
    this.tabTitle = tabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and the attach happens through addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_management, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserManagementBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in the order fl_change, layout_title, tab_title. id keeps the last one tried, so
    // with only tab_title absent the exception names tab_title.
    missingId: {
      id = R.id.fl_change;
      FrameLayout flChange = rootView.findViewById(id);
      if (flChange == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tab_title;
      CommonTabLayout tabTitle = rootView.findViewById(id);
      if (tabTitle == null) {
        break missingId;
      }

      return new FragmentUserManagementBinding((LinearLayout) rootView, flChange, layoutTitle,
          tabTitle);
    }
    // getResourceName converts the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
