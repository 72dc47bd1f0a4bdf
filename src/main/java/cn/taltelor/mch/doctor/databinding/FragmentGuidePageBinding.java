/*
 * Binds the fragment_guide_page layout, whose root LinearLayout holds a single ImageView named iv.
 * inflate inflates the layout and hands it to bind, which looks up iv and throws a
 * NullPointerException naming the ID if iv is absent.
 */
package cn.taltelor.mch.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;

public final class FragmentGuidePageBinding implements ViewBinding {
  /**
   * rootView_ and the public rootView end up as the same object, because bind passes the root view
   * for both; getRoot returns the private one.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final LinearLayout rootView;

  private FragmentGuidePageBinding(@NonNull LinearLayout rootView_, @NonNull ImageView iv,
      @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.iv = iv;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_guide_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuidePageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      // The public rootView field needs no lookup because it is the root itself. The cast to
      // LinearLayout throws a ClassCastException if the layout's root is another type.
      LinearLayout rootView1 = (LinearLayout) rootView;
      return new FragmentGuidePageBinding((LinearLayout) rootView, iv, rootView1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
