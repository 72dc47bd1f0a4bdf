/*
 * Wraps the launcher agreement dialog layout, exposing a web view for the agreement text, a
 * remember check box with its row, and agree and disagree text views. inflate builds the tree
 * under an optional parent and hands it to bind. bind resolves the five children in a fixed order,
 * records the id being searched before each lookup, and throws naming that id on the first miss. A
 * returned instance therefore always holds all five views.
 */
package cn.taltelor.mch.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;

public final class DialogLauncherAgreementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Separate from llRemember; bind finds each by its own id, so the check box need not be a child
   * of that row.
   */
  @NonNull
  public final CheckBox cbRemember;

  @NonNull
  public final LinearLayout llRemember;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvNoagree;

  @NonNull
  public final WebView webvAgreement;

  private DialogLauncherAgreementBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cbRemember, @NonNull LinearLayout llRemember, @NonNull TextView tvAgree,
      @NonNull TextView tvNoagree, @NonNull WebView webvAgreement) {
    this.rootView = rootView;
    this.cbRemember = cbRemember;
    this.llRemember = llRemember;
    this.tvAgree = tvAgree;
    this.tvNoagree = tvNoagree;
    this.webvAgreement = webvAgreement;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLauncherAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLauncherAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the inflater only derives layout parameters from parent; adding
    // to parent is handled below.
    View root = inflater.inflate(R.layout.dialog_launcher_agreement, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLauncherAgreementBinding bind(@NonNull View rootView) {
    // id is overwritten before every lookup so that, at a break, it names the view that came back
    // null.
    int id;
    missingId: {
      id = R.id.cb_remember;
      CheckBox cbRemember = rootView.findViewById(id);
      if (cbRemember == null) {
        break missingId;
      }

      id = R.id.ll_remember;
      LinearLayout llRemember = rootView.findViewById(id);
      if (llRemember == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      TextView tvAgree = rootView.findViewById(id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_noagree;
      TextView tvNoagree = rootView.findViewById(id);
      if (tvNoagree == null) {
        break missingId;
      }

      // Looked up last: a layout missing only the web view fails after the four other lookups
      // succeed, and the message names webv_agreement.
      id = R.id.webv_agreement;
      WebView webvAgreement = rootView.findViewById(id);
      if (webvAgreement == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new DialogLauncherAgreementBinding((LinearLayout) rootView, cbRemember, llRemember,
          tvAgree, tvNoagree, webvAgreement);
    }
    // Turns the failing integer id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
