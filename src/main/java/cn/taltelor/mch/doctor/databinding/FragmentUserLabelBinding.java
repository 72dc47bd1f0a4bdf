/*
 * Gives typed access to the views of the fragment_user_label layout: a RecyclerView, a
 * SmartRefreshLayout and a TextView under a LinearLayout root. inflate creates the layout and
 * calls bind. bind checks the three ids in order and returns a binding only when all are found,
 * otherwise throwing NullPointerException that names the first missing id.
 */
package cn.taltelor.mch.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentUserLabelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAddLabel;

  private FragmentUserLabelBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvAddLabel) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAddLabel = tvAddLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserLabelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; the root is added to parent afterwards
    // instead, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserLabelBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out with id still set to the view just looked up. If only
    // tv_add_label is missing, the message names tv_add_label after the other two views were
    // found.
    missingId: {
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

      id = R.id.tv_add_label;
      TextView tvAddLabel = rootView.findViewById(id);
      if (tvAddLabel == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, or it fails with ClassCastException.
      return new FragmentUserLabelBinding((LinearLayout) rootView, recyclerView, refreshLayout,
          tvAddLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
