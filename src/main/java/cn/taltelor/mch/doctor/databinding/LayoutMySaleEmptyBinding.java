/*
 * Wraps the layout_my_sale_empty layout, whose LinearLayout root holds one required text view,
 * tv_tip. Either inflate overload leads to bind, which returns a holder only when that text view
 * is found and throws otherwise.
 */
package cn.taltelor.mch.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;

public final class LayoutMySaleEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTip;

  private LayoutMySaleEmptyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTip) {
    this.rootView = rootView;
    this.tvTip = tvTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMySaleEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMySaleEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens through the addView call,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_my_sale_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMySaleEmptyBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error names the first missing view.
    int id;
    // If tv_tip is missing, the break skips the return and the code below builds the error from
    // the resource name of tv_tip.
    missingId: {
      id = R.id.tv_tip;
      TextView tvTip = (TextView) rootView.findViewById(id);
      if (tvTip == null) {
        break missingId;
      }

      // Casting the root to LinearLayout fails with ClassCastException if the layout root is some
      // other view type.
      return new LayoutMySaleEmptyBinding((LinearLayout) rootView, tvTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
