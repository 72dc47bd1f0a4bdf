/*
 * Binds the user list row, whose root is a SwipeMenuLayout containing a LinearLayout located by
 * the item_view id. inflate creates the view tree unattached, optionally adds it to a parent, then
 * calls bind. bind resolves seven ids in a fixed order and constructs the binding only when every
 * one is present. Otherwise it throws a NullPointerException naming the first missing id.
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

public final class ItemUserListBinding implements ViewBinding {
  /**
   * Obtained by casting the view given to bind, not by an id lookup; getRoot returns it.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  /**
   * A descendant found by id and distinct from the SwipeMenuLayout root.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvUserName;

  /**
   * Bound as a plain View without a cast, so any widget type with the view_line id is accepted.
   */
  @NonNull
  public final View viewLine;

  private ItemUserListBinding(@NonNull SwipeMenuLayout rootView, @NonNull LinearLayout itemView,
      @NonNull ImageView ivHead, @NonNull ImageView ivSex, @NonNull TextView tvAge,
      @NonNull TextView tvDelete, @NonNull TextView tvUserName, @NonNull View viewLine) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivHead = ivHead;
    this.ivSex = ivSex;
    this.tvAge = tvAge;
    this.tvDelete = tvDelete;
    this.tvUserName = tvUserName;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams from its layout_ attributes, so callers
    // must provide them when adding it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflated root itself is bound; passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups follow item_view, iv_head, iv_sex, tv_age, tv_delete, tv_user_name, view_line; e.g.
    // if iv_sex and view_line are both absent, the message names iv_sex.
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

      // The root cast comes after all lookups, so a wrong root type surfaces as ClassCastException
      // only once every child was found.
      return new ItemUserListBinding((SwipeMenuLayout) rootView, itemView, ivHead, ivSex, tvAge,
          tvDelete, tvUserName, viewLine);
    }
    // id holds the value assigned just before the failed lookup and is resolved to its
    // package:id/entry name here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
