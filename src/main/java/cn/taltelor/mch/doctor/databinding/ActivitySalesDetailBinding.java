/*
 * Inflates or wraps the activity_sales_detail layout and keeps typed references to its
 * LinearLayout root and five children, among them a ProgressBar and a WebView. Both inflate
 * overloads pass the fresh root to bind. bind looks each id up in a fixed order and either builds
 * the binding or throws on the first id it cannot find.
 */
package cn.taltelor.mch.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;

public final class ActivitySalesDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView commonBack;

  @NonNull
  public final TextView commonTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final WebView webView;

  private ActivitySalesDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView commonBack, @NonNull TextView commonTitle,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout titleLayout,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.commonBack = commonBack;
    this.commonTitle = commonTitle;
    this.progressBar = progressBar;
    this.titleLayout = titleLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySalesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySalesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the return value is the layout root. parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_sales_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySalesDetailBinding bind(@NonNull View rootView) {
    int id;
    // If progressBar is absent, title_layout and webView are never searched and the exception
    // names progressBar, since each failed check leaves the block at once.
    missingId: {
      id = R.id.common_back;
      ImageView commonBack = rootView.findViewById(id);
      if (commonBack == null) {
        break missingId;
      }

      id = R.id.common_title;
      TextView commonTitle = rootView.findViewById(id);
      if (commonTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.title_layout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivitySalesDetailBinding((LinearLayout) rootView, commonBack, commonTitle,
          progressBar, titleLayout, webView);
    }
    // id still holds the failed lookup's id when control arrives here, which happens only through
    // a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
