/*
 * Inflates or wraps the activity_test layout and exposes its LinearLayout root and the one
 * BaseEditText found at id test.
 */
package cn.taltelor.mch.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;

import com.taltelor.mch.base.widget.BaseEditText;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as BaseEditText, so the view at id test must be that class or a subclass for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final BaseEditText test;

  private ActivityTestBinding(@NonNull LinearLayout rootView, @NonNull BaseEditText test) {
    this.rootView = rootView;
    this.test = test;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept unattached so the root, not parent, is returned. parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block only decides between returning the binding and
    // throwing for the missing test id.
    missingId: {
      id = R.id.test;
      BaseEditText test = rootView.findViewById(id);
      if (test == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ActivityTestBinding((LinearLayout) rootView, test);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
