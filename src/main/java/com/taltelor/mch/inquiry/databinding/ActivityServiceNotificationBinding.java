/*
 * Wraps the activity_service_notification layout with typed references to its LinearLayout root, a
 * layout_title view and an rv_message RecyclerView. Callers get an instance from inflate, which
 * builds the tree and delegates to bind, or call bind directly on a root that is already inflated.
 * bind throws if either child ID is absent.
 */
package com.taltelor.mch.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.taltelor.mch.inquiry.R;

public final class ActivityServiceNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View layoutTitle;

  @NonNull
  public final RecyclerView rvMessage;

  private ActivityServiceNotificationBinding(@NonNull LinearLayout rootView,
      @NonNull View layoutTitle, @NonNull RecyclerView rvMessage) {
    this.rootView = rootView;
    this.layoutTitle = layoutTitle;
    this.rvMessage = rvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityServiceNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the inflated root rather than the parent, which
    // is the view bind expects; attaching then happens separately and needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_service_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityServiceNotificationBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.layout_title;
      View layoutTitle = rootView.findViewById(id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.rv_message;
      RecyclerView rvMessage = rootView.findViewById(id);
      if (rvMessage == null) {
        break missingId;
      }

      // The cast requires rootView to be this layout's LinearLayout root; a root of another view
      // type throws ClassCastException after the lookups succeed.
      return new ActivityServiceNotificationBinding((LinearLayout) rootView, layoutTitle,
          rvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
