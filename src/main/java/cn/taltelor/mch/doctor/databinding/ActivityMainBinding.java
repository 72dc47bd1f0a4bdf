/*
 * Gives the main screen's LinearLayout root, its CommonTabLayout and its ViewPager2 to callers as
 * final fields. Both inflate methods inflate R.layout.activity_main and hand the result to bind,
 * which resolves each child once and throws before construction if one is absent, so an instance
 * never holds a null view.
 */
package cn.taltelor.mch.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.taltelor.mch.doctor.R;
import cn.taltelor.mch.doctor.widget.customTab.CommonTabLayout;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout tabTitle;

  @NonNull
  public final ViewPager2 vp;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull CommonTabLayout tabTitle,
      @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.tabTitle = tabTitle;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a non-null parent supply layout parameters without attaching the view;
    // the addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // If tab_title is found but vp is not, id still holds R.id.vp when the break leaves this
    // block, so the message names vp.
    missingId: {
      id = R.id.tab_title;
      CommonTabLayout tabTitle = rootView.findViewById(id);
      if (tabTitle == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager2 vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, tabTitle, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
