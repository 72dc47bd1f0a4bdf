/*
 * Binds the guide-page layout, whose root is itself a ViewPager2, so there are no children to look
 * up. bind casts the root once and exposes it both through getRoot and as vp.
 */
package cn.taltelor.mch.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import cn.taltelor.mch.doctor.R;

public final class ActivityGuidePageBinding implements ViewBinding {
  @NonNull
  private final ViewPager2 rootView;

  @NonNull
  public final ViewPager2 vp;

  private ActivityGuidePageBinding(@NonNull ViewPager2 rootView, @NonNull ViewPager2 vp) {
    this.rootView = rootView;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ViewPager2 getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuidePageBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" rather than a missing-id message, since
    // no id lookup takes place.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // vp and rootView are the same object, and a root of any other class throws ClassCastException
    // here.
    ViewPager2 vp = (ViewPager2) rootView;

    return new ActivityGuidePageBinding((ViewPager2) rootView, vp);
  }
}
