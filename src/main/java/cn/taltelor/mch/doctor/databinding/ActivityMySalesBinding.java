/*
 * Exposes the sales screen's views as final fields of one object rooted at a LinearLayout: the app
 * bar, the collapsing toolbar and toolbar, the tab row, the sale amount, the refresh layout and
 * the goods list. The two inflate methods inflate R.layout.activity_my_sales and pass the result
 * to bind, and bind can also be called on a view inflated elsewhere. bind looks up thirteen
 * children in a fixed order and builds the instance only if all are found, so an instance never
 * holds a null view.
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
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;

import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityMySalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final RecyclerView goodsRecyclerView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTipMark;

  @NonNull
  public final LinearLayout llSaleAmount;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * This tab layout is the com.flyco.tablayout type, not the cn.taltelor widget with the same
   * simple name used by the main screen binding, so code that handles both must import the right
   * one.
   */
  @NonNull
  public final CommonTabLayout tabSale;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSaleAmount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUser;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; the arguments
   * follow the same order as the fields.
   */
  private ActivityMySalesBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull RecyclerView goodsRecyclerView, @NonNull ImageView ivBack,
      @NonNull ImageView ivTipMark, @NonNull LinearLayout llSaleAmount, @NonNull LinearLayout llTab,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull CommonTabLayout tabSale,
      @NonNull Toolbar toolbar, @NonNull TextView tvSaleAmount, @NonNull TextView tvTitle,
      @NonNull TextView tvUser) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.goodsRecyclerView = goodsRecyclerView;
    this.ivBack = ivBack;
    this.ivTipMark = ivTipMark;
    this.llSaleAmount = llSaleAmount;
    this.llTab = llTab;
    this.refreshLayout = refreshLayout;
    this.tabSale = tabSale;
    this.toolbar = toolbar;
    this.tvSaleAmount = tvSaleAmount;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMySalesBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no layout parameters from a parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below rather than by the inflater, so a
    // non-null parent only supplies layout parameters here.
    View root = inflater.inflate(R.layout.activity_my_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySalesBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its resource name.
    int id;
    // Lookups run in a fixed order and id is set before each one, so a break leaves id naming the
    // first absent view. For example, if the first five are found but ll_sale_amount is missing,
    // the seven later lookups never run and the message names R.id.ll_sale_amount.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsingToolbarLayout;
      CollapsingToolbarLayout collapsingToolbarLayout = rootView.findViewById(id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.goods_recyclerView;
      RecyclerView goodsRecyclerView = rootView.findViewById(id);
      if (goodsRecyclerView == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_tip_mark;
      ImageView ivTipMark = rootView.findViewById(id);
      if (ivTipMark == null) {
        break missingId;
      }

      id = R.id.ll_sale_amount;
      LinearLayout llSaleAmount = rootView.findViewById(id);
      if (llSaleAmount == null) {
        break missingId;
      }

      id = R.id.ll_tab;
      LinearLayout llTab = rootView.findViewById(id);
      if (llTab == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tab_sale;
      CommonTabLayout tabSale = rootView.findViewById(id);
      if (tabSale == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_sale_amount;
      TextView tvSaleAmount = rootView.findViewById(id);
      if (tvSaleAmount == null) {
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

      // The root cast requires a LinearLayout. Each child takes the type of the variable it is
      // assigned to, so a view with a matching id but a different class fails with
      // ClassCastException instead of the missing-view message.
      return new ActivityMySalesBinding((LinearLayout) rootView, appBarLayout,
          collapsingToolbarLayout, goodsRecyclerView, ivBack, ivTipMark, llSaleAmount, llTab,
          refreshLayout, tabSale, toolbar, tvSaleAmount, tvTitle, tvUser);
    }
    // getResourceName gives the package-qualified form, such as <package>:id/ll_sale_amount, which
    // is appended to the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
