/*
 * Binds the fragment_main_patient layout, a LinearLayout root holding one TextView, tvTotest.
 * inflate creates the layout and delegates to bind, which finds tvTotest under the root or throws
 * a NullPointerException naming the missing ID.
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

public final class FragmentMainPatientBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTotest;

  private FragmentMainPatientBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTotest) {
    this.rootView = rootView;
    this.tvTotest = tvTotest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainPatientBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainPatientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. The root is added by hand when attachToParent is
    // true, so a null parent combined with true throws at addView.
    View root = inflater.inflate(R.layout.fragment_main_patient, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainPatientBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.tv_totest;
      TextView tvTotest = rootView.findViewById(id);
      if (tvTotest == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after tvTotest was found, so a wrong root type shows
      // up as a ClassCastException rather than as a missing ID.
      return new FragmentMainPatientBinding((LinearLayout) rootView, tvTotest);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
