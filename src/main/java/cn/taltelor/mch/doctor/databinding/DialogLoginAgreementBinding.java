/*
 * Wraps the login agreement dialog layout, exposing its title, the agreement web view and agree
 * and disagree text views. inflate creates the tree and passes it to bind. bind checks the four
 * children in order and builds the holder only if all are found; otherwise it throws naming the
 * first missing id.
 */
package cn.taltelor.mch.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;

public final class DialogLoginAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBtnAgree;

  @NonNull
  public final TextView tvDisagree;

  @NonNull
  public final TextView tvTitle;

  /**
   * Uses the same webv_agreement id as the launcher agreement binding; findViewById only searches
   * this root's tree, so the two layouts do not clash.
   */
  @NonNull
  public final WebView webvAgreement;

  private DialogLoginAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBtnAgree, @NonNull TextView tvDisagree, @NonNull TextView tvTitle,
      @NonNull WebView webvAgreement) {
    this.rootView = rootView;
    this.tvBtnAgree = tvBtnAgree;
    this.tvDisagree = tvDisagree;
    this.tvTitle = tvTitle;
    this.webvAgreement = webvAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout parameters and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout parameters; attaching is a separate step below.
    View root = inflater.inflate(R.layout.dialog_login_agreement, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginAgreementBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id set to the view being looked up, so the single throw below reports
    // exactly which one is absent.
    missingId: {
      id = R.id.tv_btn_agree;
      TextView tvBtnAgree = rootView.findViewById(id);
      if (tvBtnAgree == null) {
        break missingId;
      }

      id = R.id.tv_disagree;
      TextView tvDisagree = rootView.findViewById(id);
      if (tvDisagree == null) {
        break missingId;
      }

      // Checked after both buttons, so a layout missing tv_title and tv_disagree reports
      // tv_disagree.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webv_agreement;
      WebView webvAgreement = rootView.findViewById(id);
      if (webvAgreement == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; another type throws ClassCastException.
      return new DialogLoginAgreementBinding((LinearLayout) rootView, tvBtnAgree, tvDisagree,
          tvTitle, webvAgreement);
    }
    // getResourceName gives the package:type/entry form of id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
