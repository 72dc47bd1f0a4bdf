/*
 * Binds the widget_layout_error layout: a LinearLayout root holding a TextView error_text and an
 * ImageView loading_errorimg. Both inflate overloads end in bind, which resolves the two children
 * by id, throws on the first one missing, and wraps them with the root. getRoot hands that root
 * back to the caller.
 */
package com.taltelor.mch.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltelor.mch.base.R;

public final class WidgetLayoutErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final ImageView loadingErrorimg;

  private WidgetLayoutErrorBinding(@NonNull LinearLayout rootView, @NonNull TextView errorText,
      @NonNull LinearLayout llError, @NonNull ImageView loadingErrorimg) {
    this.rootView = rootView;
    this.errorText = errorText;
    this.llError = llError;
    this.loadingErrorimg = loadingErrorimg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetLayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached, so parent only supplies layout params; when attaching is asked for,
    // addView follows.
    View root = inflater.inflate(R.layout.widget_layout_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutErrorBinding bind(@NonNull View rootView) {
    // error_text is checked first, so when both children are missing the exception names
    // error_text.
    int id = R.id.error_text;
    TextView errorText = rootView.findViewById(id);
    if (errorText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // llError is the root view itself, cast to LinearLayout, so it is the same object getRoot
    // returns.
    LinearLayout llError = (LinearLayout) rootView;

    id = R.id.loading_errorimg;
    ImageView loadingErrorimg = rootView.findViewById(id);
    if (loadingErrorimg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new WidgetLayoutErrorBinding((LinearLayout) rootView, errorText, llError, loadingErrorimg);
  }
}
