/*
 * Gives typed access to the fragment_user_management_label layout: an EditText, an ImageView, two
 * LinearLayouts, a SlidingTabLayout and a ViewPager2 under a LinearLayout root. inflate creates
 * the layout and passes its root to bind. bind checks the six ids in order and constructs the
 * binding only when none is null. Otherwise it throws NullPointerException with the first missing
 * id's resource name.
 */
package cn.taltelor.mch.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.taltelor.mch.doctor.R;

import com.flyco.tablayout.SlidingTabLayout;

public final class FragmentUserManagementLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClearText;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final SlidingTabLayout tabLabel;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so instances come only from bind, and every field has passed its null check.
   */
  private FragmentUserManagementLabelBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearch, @NonNull ImageView ivClearText, @NonNull LinearLayout llFilter,
      @NonNull LinearLayout llSearch, @NonNull SlidingTabLayout tabLabel,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ivClearText = ivClearText;
    this.llFilter = llFilter;
    this.llSearch = llSearch;
    this.tabLabel = tabLabel;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserManagementLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root gets no parent layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserManagementLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout parameters from it. The
    // attach is done with addView afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_management_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserManagementLabelBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so a break leaves it on the view that came back null.
    // For example, if ll_filter and viewPager are both absent, the message names ll_filter because
    // it is checked earlier.
    missingId: {
      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear_text;
      ImageView ivClearText = rootView.findViewById(id);
      if (ivClearText == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.tab_label;
      SlidingTabLayout tabLabel = rootView.findViewById(id);
      if (tabLabel == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout.
      return new FragmentUserManagementLabelBinding((LinearLayout) rootView, etSearch, ivClearText,
          llFilter, llSearch, tabLabel, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
