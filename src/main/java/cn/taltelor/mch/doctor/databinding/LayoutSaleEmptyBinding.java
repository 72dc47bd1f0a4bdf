/*
 * Wraps the layout_sale_empty layout, whose LinearLayout root is itself exposed as llEmpty,
 * alongside one required image view, loading_emptyimg. Both inflate overloads end in bind. bind
 * either returns a holder in which llEmpty and getRoot give the same object, or it throws.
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

public final class LayoutSaleEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final ImageView loadingEmptyimg;

  private LayoutSaleEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmpty,
      @NonNull ImageView loadingEmptyimg) {
    this.rootView = rootView;
    this.llEmpty = llEmpty;
    this.loadingEmptyimg = loadingEmptyimg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSaleEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSaleEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; addView does it, so parent cannot be null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_sale_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSaleEmptyBinding bind(@NonNull View rootView) {
    // The root view itself is the llEmpty layout.
    LinearLayout llEmpty = (LinearLayout) rootView;

    int id;
    // Only loading_emptyimg is searched for, because llEmpty needs no lookup; a miss breaks to the
    // throw with id still naming that image.
    missingId: {
      id = R.id.loading_emptyimg;
      ImageView loadingEmptyimg = (ImageView) rootView.findViewById(id);
      if (loadingEmptyimg == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as llEmpty, so both fields refer to
      // one view.
      return new LayoutSaleEmptyBinding((LinearLayout) rootView, llEmpty, loadingEmptyimg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
