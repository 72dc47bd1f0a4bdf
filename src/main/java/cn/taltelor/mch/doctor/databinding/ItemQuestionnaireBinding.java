/*
 * Holds typed references to the views of the questionnaire list item so callers avoid repeated
 * lookups. Either inflate overload builds the layout and passes its root to bind. bind can also be
 * called on a view inflated elsewhere. It looks up each required child by id and creates the
 * binding only when every one is found, otherwise it throws. The object keeps no state besides
 * these final references, and its root is the inflated LinearLayout itself.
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
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;

public final class ItemQuestionnaireBinding implements ViewBinding {
  /**
   * Same object as the public rootView field; getRoot hands out this reference.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Filled by bind with the root view cast to LinearLayout rather than by a child lookup, so it
   * always equals getRoot().
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  private ItemQuestionnaireBinding(@NonNull LinearLayout root, @NonNull ImageView ivIcon,
      @NonNull LinearLayout rootView, @NonNull TextView tvDate, @NonNull TextView tvName,
      @NonNull TextView tvTitle, @NonNull View viewLine) {
    this.root = root;
    this.ivIcon = ivIcon;
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes yield no LayoutParams, so whoever adds the
    // view later has to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false even when attaching is wanted, so the inflated root comes back for
    // bind instead of the parent; the parent still supplies LayoutParams, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_questionnaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionnaireBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view in lookup
    // order; e.g. with iv_icon present but tv_date absent, the exception names tv_date.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, before tv_date and
      // the later ids are checked.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemQuestionnaireBinding((LinearLayout) rootView, ivIcon, rootView2, tvDate,
          tvName, tvTitle, viewLine);
    }
    // The numeric id is turned into its full package:type/entry resource name only on this failure
    // path, giving a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
