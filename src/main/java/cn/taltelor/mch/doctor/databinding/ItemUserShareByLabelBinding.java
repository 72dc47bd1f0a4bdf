/*
 * Binds the share-by-label list item, whose ConstraintLayout root is also exposed as itemView,
 * with a checkbox, its LinearLayout container, an icon and label and number text. inflate builds
 * the layout unattached, optionally adds it to a parent, and passes the root to bind. bind looks
 * up five child ids in order and fails with a NullPointerException naming the first missing one.
 * The returned object holds only final view references.
 */
package cn.taltelor.mch.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;

public final class ItemUserShareByLabelBinding implements ViewBinding {
  /**
   * Same object as the public itemView field, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  /**
   * Not looked up by id: bind assigns the root itself, so it always equals getRoot().
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Found by id separately from checkbox; bind requires both views to exist.
   */
  @NonNull
  public final LinearLayout llCheckbox;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNum;

  private ItemUserShareByLabelBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkbox, @NonNull ConstraintLayout itemView, @NonNull ImageView ivIcon,
      @NonNull LinearLayout llCheckbox, @NonNull TextView tvLabel, @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.itemView = itemView;
    this.ivIcon = ivIcon;
    this.llCheckbox = llCheckbox;
    this.tvLabel = tvLabel;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserShareByLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes produce no LayoutParams until it is added with
    // explicit ones.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserShareByLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so bind gets the item root; the manual addView needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_user_share_by_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserShareByLabelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is written before each lookup, so after a break it holds the first missing one among
    // checkbox, iv_icon, ll_checkbox, tv_label and tv_num.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      // Cast right after the checkbox lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before iv_icon is searched.
      ConstraintLayout itemView = (ConstraintLayout) rootView;

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_checkbox;
      LinearLayout llCheckbox = (LinearLayout) rootView.findViewById(id);
      if (llCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = (TextView) rootView.findViewById(id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new ItemUserShareByLabelBinding((ConstraintLayout) rootView, checkbox, itemView, ivIcon,
          llCheckbox, tvLabel, tvNum);
    }
    // Reached only through a break; the numeric id is converted to its full resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
