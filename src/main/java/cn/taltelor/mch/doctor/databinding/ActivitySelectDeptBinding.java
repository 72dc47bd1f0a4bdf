/*
 * Inflates or wraps the activity_select_dept layout and holds its LinearLayout root, two
 * RecyclerViews and a title view typed as View. bind resolves content_recyclerView, layout_title
 * and parent_recyclerView in that order. It either returns an instance with all three set or
 * throws naming the first one not found.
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

public final class ActivitySelectDeptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contentRecyclerView;

  /**
   * Declared as plain View, so binding checks only that it is present, not what class it is.
   */
  @NonNull
  public final View layoutTitle;

  @NonNull
  public final RecyclerView parentRecyclerView;

  private ActivitySelectDeptBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contentRecyclerView, @NonNull View layoutTitle,
      @NonNull RecyclerView parentRecyclerView) {
    this.rootView = rootView;
    this.contentRecyclerView = contentRecyclerView;
    this.layoutTitle = layoutTitle;
    this.parentRecyclerView = parentRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectDeptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectDeptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. Attaching is done by the addView
    // below, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_select_dept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectDeptBinding bind(@NonNull View rootView) {
    int id;
    // For example, with content_recyclerView missing the block exits at once, and the message
    // names it even if parent_recyclerView is missing too.
    missingId: {
      id = R.id.content_recyclerView;
      RecyclerView contentRecyclerView = rootView.findViewById(id);
      if (contentRecyclerView == null) {
        break missingId;
      }

      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.parent_recyclerView;
      RecyclerView parentRecyclerView = rootView.findViewById(id);
      if (parentRecyclerView == null) {
        break missingId;
      }

      return new ActivitySelectDeptBinding((LinearLayout) rootView, contentRecyclerView,
          layoutTitle, parentRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
