/*
 * Wraps the home user guide dialog layout, whose root is a ConstraintLayout, exposing an icon, a
 * next row, a skip text and two texts for the current step and total. inflate builds the tree and
 * hands it to bind. bind resolves the five children in order and either returns a holder with all
 * of them or throws naming the first missing id.
 */
package cn.taltelor.mch.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;

public final class DialogUserGuideHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * A LinearLayout rather than a text or button, so click handling on it covers whatever the row
   * contains.
   */
  @NonNull
  public final LinearLayout llNext;

  /**
   * Separate from tvTotal; the binding only holds both views and sets neither text.
   */
  @NonNull
  public final TextView tvGuideIndex;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTotal;

  private DialogUserGuideHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llNext, @NonNull TextView tvGuideIndex,
      @NonNull TextView tvSkip, @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llNext = llNext;
    this.tvGuideIndex = tvGuideIndex;
    this.tvSkip = tvSkip;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserGuideHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserGuideHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout parameters here; attaching is done separately below.
    View root = inflater.inflate(R.layout.dialog_user_guide_home, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserGuideHomeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, on a break, the throw below can name the view that was
    // null; e.g. a layout without tv_skip passes iv_icon, ll_next and tv_guide_index, then reports
    // tv_skip.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_next;
      LinearLayout llNext = rootView.findViewById(id);
      if (llNext == null) {
        break missingId;
      }

      id = R.id.tv_guide_index;
      TextView tvGuideIndex = rootView.findViewById(id);
      if (tvGuideIndex == null) {
        break missingId;
      }

      id = R.id.tv_skip;
      TextView tvSkip = rootView.findViewById(id);
      if (tvSkip == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // Requires the layout root to be a ConstraintLayout; otherwise this cast throws
      // ClassCastException.
      return new DialogUserGuideHomeBinding((ConstraintLayout) rootView, ivIcon, llNext, tvGuideIndex,
          tvSkip, tvTotal);
    }
    // Converts id into its package:type/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
