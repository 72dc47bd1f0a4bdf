/*
 * Binds the goods share layout: a ConstraintLayout root with a title bar, the goods image, a QR
 * code, price, title and user texts, and download and weixin rows. The inflate overloads produce
 * the root and pass it to bind, which resolves fourteen children by id in declaration order. If
 * any lookup fails, the search stops and a NullPointerException names that view. Unlike the QR
 * code binding, no public field refers to the root; it is reached only through getRoot.
 */
package cn.taltelor.mch.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;

public final class ActivityGoodsShareBinding implements ViewBinding {
  /**
   * This field is kept private and is only returned by getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commonBack;

  @NonNull
  public final TextView commonTitle;

  @NonNull
  public final ImageView ivGoods;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llDownload;

  @NonNull
  public final LinearLayout llLayout;

  @NonNull
  public final LinearLayout llWeixin;

  @NonNull
  public final LinearLayout shareLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvWeixin;

  /**
   * The constructor is private; bind calls it only after all fourteen lookups succeed, so every
   * field is non-null.
   */
  private ActivityGoodsShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commonBack, @NonNull TextView commonTitle, @NonNull ImageView ivGoods,
      @NonNull ImageView ivQrCode, @NonNull LinearLayout llDownload, @NonNull LinearLayout llLayout,
      @NonNull LinearLayout llWeixin, @NonNull LinearLayout shareLayout,
      @NonNull RelativeLayout titleLayout, @NonNull TextView tvDownload, @NonNull TextView tvPrice,
      @NonNull TextView tvTitle, @NonNull TextView tvUser, @NonNull TextView tvWeixin) {
    this.rootView = rootView;
    this.commonBack = commonBack;
    this.commonTitle = commonTitle;
    this.ivGoods = ivGoods;
    this.ivQrCode = ivQrCode;
    this.llDownload = llDownload;
    this.llLayout = llLayout;
    this.llWeixin = llWeixin;
    this.shareLayout = shareLayout;
    this.titleLayout = titleLayout;
    this.tvDownload = tvDownload;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
    this.tvWeixin = tvWeixin;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoodsShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the root has no layout parameters from a container
    // until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoodsShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This inflates with attach false and then adds the view itself when asked, so bind always
    // receives the layout root; attachToParent true with a null parent cannot work.
    View root = inflater.inflate(R.layout.activity_goods_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsShareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Each lookup first stores its id, so a break leaves id naming the view that was absent.
      id = R.id.common_back;
      // findViewById searches the root and its whole subtree, so the lookup order does not depend
      // on how deeply a view is nested.
      ImageView commonBack = rootView.findViewById(id);
      if (commonBack == null) {
        break missingId;
      }

      id = R.id.common_title;
      TextView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.iv_goods;
      ImageView ivGoods = rootView.findViewById(id);
      if (ivGoods == null) {
        break missingId;
      }

      id = R.id.iv_qr_code;
      ImageView ivQrCode = rootView.findViewById(id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.ll_download;
      LinearLayout llDownload = rootView.findViewById(id);
      if (llDownload == null) {
        break missingId;
      }

      id = R.id.ll_layout;
      LinearLayout llLayout = rootView.findViewById(id);
      if (llLayout == null) {
        break missingId;
      }

      id = R.id.ll_weixin;
      LinearLayout llWeixin = rootView.findViewById(id);
      if (llWeixin == null) {
        break missingId;
      }

      // shareLayout is resolved as a separate view, even if it contains the download and weixin
      // rows.
      id = R.id.share_layout;
      LinearLayout shareLayout = rootView.findViewById(id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = rootView.findViewById(id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = rootView.findViewById(id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_weixin;
      TextView tvWeixin = rootView.findViewById(id);
      if (tvWeixin == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, only after every child was found; a root of
      // another type fails with ClassCastException.
      return new ActivityGoodsShareBinding((ConstraintLayout) rootView, commonBack, commonTitle,
          ivGoods, ivQrCode, llDownload, llLayout, llWeixin, shareLayout, titleLayout, tvDownload,
          tvPrice, tvTitle, tvUser, tvWeixin);
    }
    // The failing id is turned into its full resource name for the exception text; for example, a
    // missing tv_price gives a name ending in id/tv_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
