/*
 * Binds the user label list item: the root is a SwipeMenuLayout and the row content is a
 * ConstraintLayout found by the item_view id. Besides that row it exposes an icon, delete text,
 * label text, number text and divider. inflate produces the layout and hands its root to bind.
 * bind resolves six ids in order and throws a NullPointerException naming the first missing one.
 */
package cn.taltelor.mch.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public final class ItemUserLabelBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast to SwipeMenuLayout.
   */
  @NonNull
  private final SwipeMenuLayout rootView;

  /**
   * A ConstraintLayout descendant located by id, so the layout must declare that type for the cast
   * in bind.
   */
  @NonNull
  public final ConstraintLayout itemView;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final View viewLine;

  private ItemUserLabelBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ConstraintLayout itemView, @NonNull ImageView ivIcon, @NonNull TextView tvDelete,
      @NonNull TextView tvLabel, @NonNull TextView tvNum, @NonNull View viewLine) {
    this.rootView = rootView;
    this.itemView = itemView;
    this.ivIcon = ivIcon;
    this.tvDelete = tvDelete;
    this.tvLabel = tvLabel;
    this.tvNum = tvNum;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent, so its layout_ attributes give no LayoutParams until it
    // is added with explicit ones.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, keeping the item root as the bind target; the optional
    // addView requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_user_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserLabelBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Order is item_view, iv_icon, tv_delete, tv_label, tv_num, view_line; storing id before each
    // lookup lets the failure path name exactly the first view that was not found.
    missingId: {
      id = R.id.item_view;
      // A view with this id of a type other than ConstraintLayout throws ClassCastException rather
      // than taking the missing-view path.
      ConstraintLayout itemView = (ConstraintLayout) rootView.findViewById(id);
      if (itemView == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = (ImageView) rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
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

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The root cast happens last, so a non-SwipeMenuLayout root fails with ClassCastException
      // only after every child is found.
      return new ItemUserLabelBinding((SwipeMenuLayout) rootView, itemView, ivIcon, tvDelete,
          tvLabel, tvNum, viewLine);
    }
    // Only runs after a break; the id held at that moment is turned into its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
