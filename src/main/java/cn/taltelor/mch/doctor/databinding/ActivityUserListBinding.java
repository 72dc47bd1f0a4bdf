/*
 * Binds the views of layout activity_user_list into final fields, nine of them besides the root.
 * Either inflate overload builds the tree and hands it to bind, which looks up each ID in turn and
 * calls the private constructor only after all nine are found. The first absent ID ends the
 * lookups and becomes the message of a thrown NullPointerException, so a binding never holds a
 * null field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityUserListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so bind accepts whatever class carries layout_title and callers needing a
   * subtype must cast it themselves.
   */
  @NonNull
  public final View layoutTitle;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llHasData;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ImageView loadingEmptyimg;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A view under refreshLayout that is not a SmartRefreshLayout makes bind throw
   * ClassCastException at its lookup.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvAddUser;

  /**
   * Only copies references; bind has already checked each one for null.
   */
  private ActivityUserListBinding(@NonNull LinearLayout rootView, @NonNull View layoutTitle,
      @NonNull LinearLayout llAdd, @NonNull LinearLayout llHasData, @NonNull LinearLayout llNoData,
      @NonNull ImageView loadingEmptyimg, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvAdd,
      @NonNull TextView tvAddUser) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.llAdd = llAdd;
    this.llHasData = llHasData;
    this.llNoData = llNoData;
    this.loadingEmptyimg = loadingEmptyimg;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAdd = tvAdd;
    this.tvAddUser = tvAddUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the parent must be non-null, since it receives the root through
   * addView.
   */
  @NonNull
  public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout root, not the parent; parent
    // only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_user_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the whole tree under rootView, so the IDs may be nested at any depth.
   */
  @NonNull
  public static ActivityUserListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the error.
    int id;
    // Any break skips the return and goes to the throw with id still set to the view not found; if
    // only recyclerView is absent, the five earlier lookups pass and the error names recyclerView.
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_has_data;
      LinearLayout llHasData = rootView.findViewById(id);
      if (llHasData == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.loading_emptyimg;
      ImageView loadingEmptyimg = rootView.findViewById(id);
      if (loadingEmptyimg == null) {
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

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_add_user;
      TextView tvAddUser = rootView.findViewById(id);
      if (tvAddUser == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a LinearLayout; any other root class throws
      // ClassCastException here after all lookups passed.
      return new ActivityUserListBinding((LinearLayout) rootView, layoutTitle, llAdd, llHasData,
          llNoData, loadingEmptyimg, recyclerView, refreshLayout, tvAdd, tvAddUser);
    }
    // The resource name, in package:type/entry form, makes the message readable instead of a raw
    // int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
