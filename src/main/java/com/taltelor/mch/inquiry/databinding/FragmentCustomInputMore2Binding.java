/*
 * Binds the views of the fragment_custom_input_more2 layout to typed fields so callers reach them
 * without repeated lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated tree straight to bind. bind looks
 * up all fourteen child views under the root and then builds the instance through the private
 * constructor. The first id it cannot find ends the lookup with an exception, so a returned
 * binding never holds a null view.
 */
package com.taltelor.mch.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltelor.mch.inquiry.R;

public final class FragmentCustomInputMore2Binding implements ViewBinding {
  /**
   * The inflated layout root is kept private and reached only through getRoot; bind casts it to
   * LinearLayout, so the binding can only wrap a LinearLayout root.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivModule;

  /**
   * The eleven LinearLayout fields are held exactly as found; nothing in this class sets their
   * listeners, text or visibility, so that is left to whoever uses the binding.
   */
  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llArticle;

  @NonNull
  public final LinearLayout llCapture;

  @NonNull
  public final LinearLayout llEmr;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llPhoto;

  @NonNull
  public final LinearLayout llPrescription;

  @NonNull
  public final LinearLayout llQuestionnaire;

  @NonNull
  public final LinearLayout llRejectPrescription;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final TextView tvModule;

  @NonNull
  public final TextView tvPrescriptionTip;

  /**
   * Private, so every instance comes from bind, which passes only views it has already checked for
   * null.
   */
  private FragmentCustomInputMore2Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivModule, @NonNull LinearLayout llAddress, @NonNull LinearLayout llArticle,
      @NonNull LinearLayout llCapture, @NonNull LinearLayout llEmr, @NonNull LinearLayout llFollow,
      @NonNull LinearLayout llGoods, @NonNull LinearLayout llPhoto,
      @NonNull LinearLayout llPrescription, @NonNull LinearLayout llQuestionnaire,
      @NonNull LinearLayout llRejectPrescription, @NonNull LinearLayout llVideo,
      @NonNull TextView tvModule, @NonNull TextView tvPrescriptionTip) {
    this.rootView = rootView;
    this.ivModule = ivModule;
    this.llAddress = llAddress;
    this.llArticle = llArticle;
    this.llCapture = llCapture;
    this.llEmr = llEmr;
    this.llFollow = llFollow;
    this.llGoods = llGoods;
    this.llPhoto = llPhoto;
    this.llPrescription = llPrescription;
    this.llQuestionnaire = llQuestionnaire;
    this.llRejectPrescription = llRejectPrescription;
    this.llVideo = llVideo;
    this.tvModule = tvModule;
    this.tvPrescriptionTip = tvPrescriptionTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCustomInputMore2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere; the caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCustomInputMore2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach always false still lets LayoutInflater build the root's layout params
    // from parent, and leaves attaching to the explicit addView below; attachToParent true
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_custom_input_more2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCustomInputMore2Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
      // id is set before each lookup, so on a break it still holds the id of the view that was not
      // found; the checks run in this fixed order, so only the first missing view is reported even
      // when several are absent.
      id = R.id.iv_module;
      ImageView ivModule = rootView.findViewById(id);
      if (ivModule == null) {
        break missingId;
      }

      id = R.id.ll_address;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_article;
      LinearLayout llArticle = rootView.findViewById(id);
      if (llArticle == null) {
        break missingId;
      }

      id = R.id.ll_capture;
      LinearLayout llCapture = rootView.findViewById(id);
      if (llCapture == null) {
        break missingId;
      }

      id = R.id.ll_emr;
      LinearLayout llEmr = rootView.findViewById(id);
      if (llEmr == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = rootView.findViewById(id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.ll_goods;
      LinearLayout llGoods = rootView.findViewById(id);
      if (llGoods == null) {
        break missingId;
      }

      id = R.id.ll_photo;
      LinearLayout llPhoto = rootView.findViewById(id);
      if (llPhoto == null) {
        break missingId;
      }

      id = R.id.ll_prescription;
      LinearLayout llPrescription = rootView.findViewById(id);
      if (llPrescription == null) {
        break missingId;
      }

      id = R.id.ll_questionnaire;
      LinearLayout llQuestionnaire = rootView.findViewById(id);
      if (llQuestionnaire == null) {
        break missingId;
      }

      id = R.id.ll_reject_prescription;
      LinearLayout llRejectPrescription = rootView.findViewById(id);
      if (llRejectPrescription == null) {
        break missingId;
      }

      id = R.id.ll_video;
      LinearLayout llVideo = rootView.findViewById(id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.tv_module;
      TextView tvModule = rootView.findViewById(id);
      if (tvModule == null) {
        break missingId;
      }

      id = R.id.tv_prescription_tip;
      TextView tvPrescriptionTip = rootView.findViewById(id);
      if (tvPrescriptionTip == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded; the cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new FragmentCustomInputMore2Binding((LinearLayout) rootView, ivModule, llAddress,
          llArticle, llCapture, llEmr, llFollow, llGoods, llPhoto, llPrescription, llQuestionnaire,
          llRejectPrescription, llVideo, tvModule, tvPrescriptionTip);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message; for
    // example, a layout without ll_address passes the first lookup, stops at the second and
    // reports that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
