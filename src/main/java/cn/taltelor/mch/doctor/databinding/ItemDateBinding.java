/*
 * Gives typed access to the item_date layout. Its LinearLayout root is held twice, privately as
 * root for getRoot and publicly as rootView, and both refer to the same object; the layout's one
 * TextView is held beside them.
 */
package cn.taltelor.mch.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;

public final class ItemDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Public alias of the root, the same instance that getRoot returns.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvName;

  private ItemDateBinding(@NonNull LinearLayout root, @NonNull LinearLayout rootView,
      @NonNull TextView tvName) {
    this.root = root;
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root that is not a LinearLayout fails with a ClassCastException
    // even before tv_name is checked.
    LinearLayout rootView_ = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is cast a second time for the root argument; both casts yield the same object, so
      // root and rootView end up identical.
      return new ItemDateBinding((LinearLayout) rootView, rootView_, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
