/*
 * Binds the widget_layout_empty layout, whose root is a LinearLayout holding an ImageView with id
 * loading_emptyimg. Both inflate overloads end in bind, which looks up that child and wraps it
 * with the root. getRoot hands the root back for adding to a view hierarchy.
 */
package com.taltelor.mch.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltelor.mch.base.R;

public final class WidgetLayoutEmptyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final ImageView loadingEmptyimg;

  private WidgetLayoutEmptyBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmpty,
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
  public static WidgetLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetLayoutEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false, so parent only supplies layout params; when attaching is
    // asked for, addView below does it.
    View root = inflater.inflate(R.layout.widget_layout_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetLayoutEmptyBinding bind(@NonNull View rootView) {
    // The root itself is cast, so llEmpty and rootView are the same object; a root that is not a
    // LinearLayout throws ClassCastException here.
    LinearLayout llEmpty = (LinearLayout) rootView;

    int id = R.id.loading_emptyimg;
    ImageView loadingEmptyimg = rootView.findViewById(id);
    // A missing image view fails at once, with the resource name of the id in the message.
    if (loadingEmptyimg == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new WidgetLayoutEmptyBinding((LinearLayout) rootView, llEmpty, loadingEmptyimg);
  }
}
