/*
 * Inflates or wraps the activity_user_add layout and keeps references to its LinearLayout root and
 * eight children, including a CheckBox, an EditText, a RecyclerView and a SmartRefreshLayout. Both
 * inflate overloads route the new root through bind, the one place views are looked up. bind
 * checks ids in a fixed order. It either returns a binding whose fields are all non-null or throws
 * an exception naming the first id it could not find.
 */
package cn.taltelor.mch.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityUserAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClearText;

  /**
   * Only presence is checked for this View-typed field; its concrete class is not constrained.
   */
  @NonNull
  public final View layoutTitle;

  @NonNull
  public final LinearLayout llCheckAll;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAddUser;

  private ActivityUserAddBinding(@NonNull LinearLayout rootView, @NonNull CheckBox checkbox,
      @NonNull EditText etSearch, @NonNull ImageView ivClearText, @NonNull View layoutTitle,
      @NonNull LinearLayout llCheckAll, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvAddUser) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.etSearch = etSearch;
    this.ivClearText = ivClearText;
    this.layoutTitle = layoutTitle;
    this.llCheckAll = llCheckAll;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAddUser = tvAddUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root. addView below needs parent to
    // be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_user_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserAddBinding bind(@NonNull View rootView) {
    int id;
    // Trace: if checkbox resolves but et_search does not, id is left as R.id.et_search. The break
    // skips the remaining six lookups, and the message names et_search.
    missingId: {
      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.iv_clear_text;
      ImageView ivClearText = rootView.findViewById(id);
      if (ivClearText == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.ll_check_all;
      LinearLayout llCheckAll = rootView.findViewById(id);
      if (llCheckAll == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_add_user;
      TextView tvAddUser = rootView.findViewById(id);
      if (tvAddUser == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayout, and the argument order must match
      // the private constructor's parameter list.
      return new ActivityUserAddBinding((LinearLayout) rootView, checkbox, etSearch, ivClearText,
          layoutTitle, llCheckAll, recyclerView, refreshLayout, tvAddUser);
    }
    // Reachable only through a break, so id always names a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
