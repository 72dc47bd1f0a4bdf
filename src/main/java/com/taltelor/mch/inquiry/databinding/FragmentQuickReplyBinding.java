/*
 * Binds the fragment_quick_reply layout to six typed fields: two LinearLayouts, an ImageView, a
 * RecyclerView, a SmartRefreshLayout and a TextView. inflate creates the view tree and hands it to
 * bind, which looks up each child in a fixed order and throws on the first absent id, so a
 * returned binding never holds null.
 */
package com.taltelor.mch.inquiry.databinding;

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

import com.taltelor.mch.inquiry.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentQuickReplyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llHasData;

  /**
   * llHasData and llNoData are both bound on every call; this class sets no visibility on either,
   * so switching between them is up to the binding's user.
   */
  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final ImageView loadingEmptyimg;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The SmartRefreshLayout is stored as found; no refresh or load-more listeners are registered
   * here.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAddUser;

  /**
   * Private constructor; bind is its only caller and passes views it has already checked for null.
   */
  private FragmentQuickReplyBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llHasData, @NonNull LinearLayout llNoData,
      @NonNull ImageView loadingEmptyimg, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvAddUser) {
    this.rootView = rootView;
    this.llHasData = llHasData;
    this.llNoData = llNoData;
    this.loadingEmptyimg = loadingEmptyimg;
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
  public static FragmentQuickReplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickReplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false so the returned view is the layout root that bind expects, while
    // parent, when non-null, supplies its layout params; addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_quick_reply, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickReplyBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out with its id.
    int id;
    missingId: {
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

      id = R.id.tv_add_user;
      TextView tvAddUser = rootView.findViewById(id);
      if (tvAddUser == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException
      // here even though all six children were found.
      return new FragmentQuickReplyBinding((LinearLayout) rootView, llHasData, llNoData,
          loadingEmptyimg, recyclerView, refreshLayout, tvAddUser);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
