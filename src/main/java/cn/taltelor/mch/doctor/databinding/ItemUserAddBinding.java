/*
 * Gives typed access to the add-user list item: a checkbox, head and sex images, age and name text
 * and a divider line. inflate creates the layout unattached, optionally adds it to the parent,
 * then bind looks up each child by id. A missing id fails with a NullPointerException that names
 * the first absent one. The root and rootView fields hold the same LinearLayout.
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
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;

public final class ItemUserAddBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to rootView.
   */
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSex;

  /**
   * Not a child: bind assigns the root view itself after casting it to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvUserName;

  /**
   * Bound as a plain View with no cast, so any widget type carrying the view_line id is accepted.
   */
  @NonNull
  public final View viewLine;

  private ItemUserAddBinding(@NonNull LinearLayout root, @NonNull CheckBox checkbox,
      @NonNull ImageView ivHead, @NonNull ImageView ivSex, @NonNull LinearLayout rootView,
      @NonNull TextView tvAge, @NonNull TextView tvUserName, @NonNull View viewLine) {
    this.root = root;
    this.checkbox = checkbox;
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.rootView = rootView;
    this.tvAge = tvAge;
    this.tvUserName = tvUserName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemUserAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the caller must give LayoutParams when placing the root in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation so the item root, not the parent, is bound; a true
    // attachToParent with a null parent cannot be honoured.
    View root = inflater.inflate(R.layout.item_user_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserAddBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookup order is checkbox, iv_head, iv_sex, tv_age, tv_user_name, view_line; if both iv_sex
    // and tv_age are missing, only iv_sex is reported because the first break ends the block.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = (CheckBox) rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.iv_head;
      ImageView ivHead = (ImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_sex;
      ImageView ivSex = (ImageView) rootView.findViewById(id);
      if (ivSex == null) {
        break missingId;
      }

      // The cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException before tv_age is even searched.
      LinearLayout rootView2 = (LinearLayout) rootView;

      id = R.id.tv_age;
      TextView tvAge = (TextView) rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemUserAddBinding((LinearLayout) rootView, checkbox, ivHead, ivSex, rootView2,
          tvAge, tvUserName, viewLine);
    }
    // Reached only by a break; id still holds the failed lookup's value, which is resolved to its
    // package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
