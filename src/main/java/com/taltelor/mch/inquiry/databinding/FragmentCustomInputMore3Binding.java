/*
 * Binds the fragment_custom_input_more3 layout, whose only required child is ll_finish_service, to
 * a typed field; both inflate methods end in bind, which either returns the binding or throws when
 * that child is absent.
 */
package com.taltelor.mch.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltelor.mch.inquiry.R;

public final class FragmentCustomInputMore3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llFinishService;

  private FragmentCustomInputMore3Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llFinishService) {
    this.rootView = rootView;
    this.llFinishService = llFinishService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomInputMore3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomInputMore3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_custom_input_more3, parent, false);
    // parent only shapes the root's layout params during inflation; attaching happens here, so a
    // true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomInputMore3Binding bind(@NonNull View rootView) {
    // With a single lookup, a break can only mean ll_finish_service was missing, and id then holds
    // that view's id for the message below.
    int id;
    missingId: {
      id = R.id.ll_finish_service;
      LinearLayout llFinishService = rootView.findViewById(id);
      if (llFinishService == null) {
        break missingId;
      }

      return new FragmentCustomInputMore3Binding((LinearLayout) rootView, llFinishService);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
