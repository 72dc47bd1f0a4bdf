/*
 * Holds typed references to the four named children of the launcher_agreement_dia layout, a
 * checkbox, a row layout and two text views, under a LinearLayout root. Both inflate overloads end
 * in bind, and bind can also be given a view that is already inflated. bind either returns a
 * holder with every field filled or throws, so no field of a returned instance is null.
 */
package cn.taltelor.mch.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;

public final class LauncherAgreementDiaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbRemember;

  @NonNull
  public final LinearLayout llRemember;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvNoagree;

  private LauncherAgreementDiaBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbRemember,
      @NonNull LinearLayout llRemember, @NonNull TextView tvAgree, @NonNull TextView tvNoagree) {
    this.rootView = rootView;
    this.cbRemember = cbRemember;
    this.llRemember = llRemember;
    this.tvAgree = tvAgree;
    this.tvNoagree = tvNoagree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LauncherAgreementDiaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LauncherAgreementDiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the parent only supplies layout params, and the
    // addView below does the attaching; parent must therefore be non-null whenever attachToParent
    // is true.
    View root = inflater.inflate(R.layout.launcher_agreement_dia, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LauncherAgreementDiaBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error names the first missing view.
    int id;
    // A failed lookup breaks out of this labelled block, skips the return and reaches the throw
    // with id still set to the id that was not found.
    missingId: {
      id = R.id.cb_remember;
      CheckBox cbRemember = (CheckBox) rootView.findViewById(id);
      if (cbRemember == null) {
        break missingId;
      }

      id = R.id.ll_remember;
      LinearLayout llRemember = (LinearLayout) rootView.findViewById(id);
      if (llRemember == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = (TextView) rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_noagree;
      TextView tvNoagree = (TextView) rootView.findViewById(id);
      if (tvNoagree == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type fails with ClassCastException,
      // not with the missing-view error.
      return new LauncherAgreementDiaBinding((LinearLayout) rootView, cbRemember, llRemember,
          tvAgree, tvNoagree);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
