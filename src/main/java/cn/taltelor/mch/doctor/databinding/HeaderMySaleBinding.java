/*
 * Gives typed access to the header_my_sale layout: three LineChart views, a CommonTabLayout, a
 * TextView and a plain View, all found by id under a LinearLayout root. Both inflate methods end
 * in bind, which checks each id in order, throws naming the first one missing, and otherwise wraps
 * the root and the six children in an instance whose fields are all final.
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

import com.flyco.tablayout.CommonTabLayout;
import com.github.mikephil.charting.charts.LineChart;

public final class HeaderMySaleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LineChart chartDay;

  @NonNull
  public final LineChart chartMonth;

  @NonNull
  public final LineChart chartYear;

  @NonNull
  public final CommonTabLayout tabTime;

  @NonNull
  public final TextView tvSalesVolume;

  /**
   * Declared as plain View, so any widget type carrying view_sale_bottom is accepted without a
   * cast failure.
   */
  @NonNull
  public final View viewSaleBottom;

  private HeaderMySaleBinding(@NonNull LinearLayout rootView, @NonNull LineChart chartDay,
      @NonNull LineChart chartMonth, @NonNull LineChart chartYear,
      @NonNull CommonTabLayout tabTime, @NonNull TextView tvSalesVolume,
      @NonNull View viewSaleBottom) {
    this.rootView = rootView;
    this.chartDay = chartDay;
    this.chartMonth = chartMonth;
    this.chartYear = chartYear;
    this.tabTime = tabTime;
    this.tvSalesVolume = tvSalesVolume;
    this.viewSaleBottom = viewSaleBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderMySaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderMySaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the layout's own LinearLayout root comes back for bind to
    // cast; parent, when non-null, only supplies layout params at this point.
    View root = inflater.inflate(R.layout.header_my_sale, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderMySaleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Charts are looked up day, then month, then year, so a layout missing both chart_day and
      // chart_year is reported as missing chart_day.
      id = R.id.chart_day;
      LineChart chartDay = rootView.findViewById(id);
      if (chartDay == null) {
        break missingId;
      }

      id = R.id.chart_month;
      LineChart chartMonth = rootView.findViewById(id);
      if (chartMonth == null) {
        break missingId;
      }

      id = R.id.chart_year;
      LineChart chartYear = rootView.findViewById(id);
      if (chartYear == null) {
        break missingId;
      }

      id = R.id.tab_time;
      CommonTabLayout tabTime = rootView.findViewById(id);
      if (tabTime == null) {
        break missingId;
      }

      id = R.id.tv_sales_volume;
      TextView tvSalesVolume = rootView.findViewById(id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      id = R.id.view_sale_bottom;
      View viewSaleBottom = rootView.findViewById(id);
      if (viewSaleBottom == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the cast throws a ClassCastException if
      // the layout's root is not a LinearLayout.
      return new HeaderMySaleBinding((LinearLayout) rootView, chartDay, chartMonth, chartYear,
          tabTime, tvSalesVolume, viewSaleBottom);
    }
    // id still holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
