/*
 * Binds the popup_patient_filter_by_date layout, whose LinearLayout root holds a RecyclerView, a
 * label LinearLayout and a time-scope text view. Both inflate overloads reach bind, which looks up
 * the three children in order. bind returns a holder with all of them set, or throws naming the
 * first one that is absent.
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

public final class PopupPatientFilterByDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView dataRecyclerView;

  @NonNull
  public final LinearLayout layoutLabel;

  @NonNull
  public final TextView tvTimeScope;

  private PopupPatientFilterByDateBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView dataRecyclerView, @NonNull LinearLayout layoutLabel,
      @NonNull TextView tvTimeScope) {
    this.rootView = rootView;
    this.dataRecyclerView = dataRecyclerView;
    this.layoutLabel = layoutLabel;
    this.tvTimeScope = tvTimeScope;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupPatientFilterByDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupPatientFilterByDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is done unattached, with addView as the separate attach step, so parent must not
    // be null when attachToParent is true.
    View root = inflater.inflate(R.layout.popup_patient_filter_by_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupPatientFilterByDateBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so the error names the first missing view.
    int id;
    // The order is data_recyclerView, layout_label, tv_time_scope; the first null breaks out with
    // id still naming that view, and the remaining lookups are skipped.
    missingId: {
      id = R.id.data_recyclerView;
      RecyclerView dataRecyclerView = (RecyclerView) rootView.findViewById(id);
      if (dataRecyclerView == null) {
        break missingId;
      }

      id = R.id.layout_label;
      LinearLayout layoutLabel = (LinearLayout) rootView.findViewById(id);
      if (layoutLabel == null) {
        break missingId;
      }

      id = R.id.tv_time_scope;
      TextView tvTimeScope = (TextView) rootView.findViewById(id);
      if (tvTimeScope == null) {
        break missingId;
      }

      // This cast requires a LinearLayout root; any other root type throws ClassCastException
      // here.
      return new PopupPatientFilterByDateBinding((LinearLayout) rootView, dataRecyclerView,
          layoutLabel, tvTimeScope);
    }
    // The numeric id is turned into its resource name so that the exception message names the
    // missing view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
