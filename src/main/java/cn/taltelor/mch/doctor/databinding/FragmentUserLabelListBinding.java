/*
 * Gives typed access to the fragment_user_label_list layout: a SmartRefreshLayout and a
 * RecyclerView under a LinearLayout root. inflate builds the layout and calls bind. bind finds
 * both ids and returns the binding, or throws NullPointerException naming the first id that was
 * not found.
 */
package cn.taltelor.mch.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentUserLabelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView userRecyclerView;

  private FragmentUserLabelListBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView userRecyclerView) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.userRecyclerView = userRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserLabelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so the root stays detached and has no parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserLabelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_label_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserLabelListBinding bind(@NonNull View rootView) {
    int id;
    // refreshLayout is checked before userRecyclerView, so if both are missing the message names
    // refreshLayout. The label block makes every failure fall through to the same exception.
    missingId: {
      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.user_recyclerView;
      RecyclerView userRecyclerView = rootView.findViewById(id);
      if (userRecyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and any other root type fails with
      // ClassCastException.
      return new FragmentUserLabelListBinding((LinearLayout) rootView, refreshLayout,
          userRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
