/*
 * Gives typed, final access to the views of the group-send-message layout. inflate inflates the
 * layout and hands its root to bind, or a caller can run bind on a view tree that already exists.
 * bind looks up nine required children by id in a fixed order and builds the object only when all
 * of them are found. The first absent view ends the call with a NullPointerException that names
 * its id. Once built, the fields keep the same view references.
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

public final class ActivityGroupSendMessageBinding implements ViewBinding {
  /**
   * Holds the tree passed to bind. It is cast to LinearLayout only after every child lookup has
   * succeeded, so a root of another class throws ClassCastException only when no child is missing.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivModifyLabel;

  @NonNull
  public final LinearLayout layoutDate;

  /**
   * Typed as plain View, so bind makes no cast here and accepts any view class under layout_title.
   */
  @NonNull
  public final View layoutTitle;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNum;

  private ActivityGroupSendMessageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivModifyLabel, @NonNull LinearLayout layoutDate,
      @NonNull View layoutTitle, @NonNull LinearLayout llAdd, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvAdd, @NonNull TextView tvDate,
      @NonNull TextView tvNum) {
    this.rootView = rootView;
    this.ivModifyLabel = ivModifyLabel;
    this.layoutDate = layoutDate;
    this.layoutTitle = layoutTitle;
    this.llAdd = llAdd;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvAdd = tvAdd;
    this.tvDate = tvDate;
    this.tvNum = tvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching. With true, LayoutInflater would return the parent
    // instead of the layout's root, and bind needs the root. The parent is still passed so that
    // the root gets its layout params.
    View root = inflater.inflate(R.layout.activity_group_send_message, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupSendMessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which names it in the error below.
    int id;
    missingId: {
      id = R.id.iv_modify_label;
      ImageView ivModifyLabel = (ImageView) rootView.findViewById(id);
      if (ivModifyLabel == null) {
        break missingId;
      }

      id = R.id.layout_date;
      LinearLayout layoutDate = (LinearLayout) rootView.findViewById(id);
      if (layoutDate == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = (LinearLayout) rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = (TextView) rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = (TextView) rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      return new ActivityGroupSendMessageBinding((LinearLayout) rootView, ivModifyLabel, layoutDate,
          layoutTitle, llAdd, recyclerView, refreshLayout, tvAdd, tvDate, tvNum);
    }
    // Only the first missing view in lookup order is reported. For example, if tv_date and tv_num
    // are both absent, the lookups stop at tv_date and the message ends with its name, id/tv_date.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
