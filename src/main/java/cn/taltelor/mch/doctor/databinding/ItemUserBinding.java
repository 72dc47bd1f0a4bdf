/*
 * Binds the user list item whose root is a SwipeMenuLayout from swipemenulib, with the row content
 * in a LinearLayout found by the item_view id. inflate creates the layout and passes its root to
 * bind, which resolves ten child ids in a fixed order and casts the root once for the
 * swipeMenuLayout field. Only when every lookup succeeds is the binding built; otherwise the first
 * missing id is named in a NullPointerException. After construction the object only exposes its
 * final view references.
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

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemUserBinding implements ViewBinding {
  /**
   * Same instance as the public swipeMenuLayout field; getRoot returns this one.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  /**
   * A descendant found by id, distinct from the SwipeMenuLayout root that contains it.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSex;

  /**
   * Assigned from the root itself in bind, not from a lookup, so it always equals getRoot().
   */
  @NonNull
  public final SwipeMenuLayout swipeMenuLayout;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvRelation;

  @NonNull
  public final TextView tvUserName;

  /**
   * viewEnabled, viewLine and viewUnread are bound as plain Views without casts, so any widget
   * type with these ids satisfies bind.
   */
  @NonNull
  public final View viewEnabled;

  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewUnread;

  private ItemUserBinding(@NonNull SwipeMenuLayout rootView, @NonNull LinearLayout itemView,
      @NonNull ImageView ivHead, @NonNull ImageView ivSex,
      @NonNull SwipeMenuLayout swipeMenuLayout, @NonNull TextView tvAge,
      @NonNull TextView tvDelete, @NonNull TextView tvRelation, @NonNull TextView tvUserName,
      @NonNull View viewEnabled, @NonNull View viewLine, @NonNull View viewUnread) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvAge = tvAge;
    this.tvDelete = tvDelete;
    this.tvRelation = tvRelation;
    this.tvUserName = tvUserName;
    this.viewEnabled = viewEnabled;
    this.viewLine = viewLine;
    this.viewUnread = viewUnread;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams from its layout_ attributes until it is
    // added with explicit ones.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the SwipeMenuLayout root is what bind receives; the manual
    // addView only runs when asked and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The ids are searched in the order item_view, iv_head, iv_sex, tv_age, tv_delete,
    // tv_relation, tv_user_name, view_enabled, view_line, view_unread; e.g. with tv_relation and
    // view_unread both absent the message names tv_relation.
    missingId: {
      id = R.id.item_view;
      LinearLayout itemView = (LinearLayout) rootView.findViewById(id);
      if (itemView == null) {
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

      // Cast before tv_age is looked up, so a root of another type throws ClassCastException
      // before the remaining lookups run.
      SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) rootView;

      id = R.id.tv_age;
      TextView tvAge = (TextView) rootView.findViewById(id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_relation;
      TextView tvRelation = (TextView) rootView.findViewById(id);
      if (tvRelation == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = (TextView) rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.view_enabled;
      View viewEnabled = rootView.findViewById(id);
      if (viewEnabled == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.view_unread;
      View viewUnread = rootView.findViewById(id);
      if (viewUnread == null) {
        break missingId;
      }

      // The root is cast a second time for the private field, so both root references point at one
      // SwipeMenuLayout.
      return new ItemUserBinding((SwipeMenuLayout) rootView, itemView, ivHead, ivSex,
          swipeMenuLayout, tvAge, tvDelete, tvRelation, tvUserName, viewEnabled, viewLine,
          viewUnread);
    }
    // Only the failure path converts the numeric id held at the break into its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
