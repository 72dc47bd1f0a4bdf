/*
 * Gives typed access to the item_goods layout: a ConstraintLayout root holding an ImageView, a
 * LinearLayout, four TextViews and a plain View. The root is kept twice, privately as root for
 * getRoot and publicly as rootView, and both are the same object. bind looks up each child in a
 * fixed order and throws a NullPointerException naming the first missing id; the root cast sits
 * partway through that order.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;

public final class ItemGoodsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final LinearLayout llPrice;

  /**
   * Same object as root, exposed publicly so callers can reach the root through a field as well as
   * through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvFlag;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotalNum;

  /**
   * Typed as View, so any widget carrying view_line passes the lookup.
   */
  @NonNull
  public final View viewLine;

  private ItemGoodsBinding(@NonNull ConstraintLayout root, @NonNull ImageView ivGoods,
      @NonNull LinearLayout llPrice, @NonNull ConstraintLayout rootView, @NonNull TextView tvFlag,
      @NonNull TextView tvGoodsName, @NonNull TextView tvPrice, @NonNull TextView tvTotalNum,
      @NonNull View viewLine) {
    this.root = root;
    this.ivGoods = ivGoods;
    this.llPrice = llPrice;
    this.rootView = rootView;
    this.tvFlag = tvFlag;
    this.tvGoodsName = tvGoodsName;
    this.tvPrice = tvPrice;
    this.tvTotalNum = tvTotalNum;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_goods;
      ImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.ll_price;
      LinearLayout llPrice = rootView.findViewById(id);
      if (llPrice == null) {
        break missingId;
      }

      // This cast runs after iv_goods and ll_price are found and before tv_flag is checked. A
      // layout lacking iv_goods reports that missing id, while one that has both views but a root
      // other than a ConstraintLayout fails here with a ClassCastException before tv_flag is
      // looked up.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.tv_flag;
      TextView tvFlag = rootView.findViewById(id);
      if (tvFlag == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = rootView.findViewById(id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_num;
      TextView tvTotalNum = rootView.findViewById(id);
      if (tvTotalNum == null) {
        break missingId;
      }

      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // root and rootView_ come from casts of the same view, so both fields point at the one
      // ConstraintLayout.
      return new ItemGoodsBinding((ConstraintLayout) rootView, ivGoods, llPrice, rootView_, tvFlag,
          tvGoodsName, tvPrice, tvTotalNum, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
