/*
 * Wraps the popup_date layout, whose root is a PopupShadowLayout from the anylayer library and is
 * also exposed as the popupShadowLayout field. The layout contains one required RecyclerView. Both
 * inflate overloads end in bind, which returns a holder when that RecyclerView is found and throws
 * otherwise.
 */
package cn.taltelor.mch.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;

import per.goweii.anylayer.effect.PopupShadowLayout;

public final class PopupDateBinding implements ViewBinding {
  @NonNull
  private final PopupShadowLayout rootView;

  @NonNull
  public final PopupShadowLayout popupShadowLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private PopupDateBinding(@NonNull PopupShadowLayout rootView,
      @NonNull PopupShadowLayout popupShadowLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.popupShadowLayout = popupShadowLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public PopupShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached; the later addView is the only attach step, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.popup_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDateBinding bind(@NonNull View rootView) {
    // The root view itself is the popupShadowLayout.
    PopupShadowLayout popupShadowLayout = (PopupShadowLayout) rootView;

    int id;
    // The RecyclerView is the only child searched for; if it is missing, the break leads to the
    // throw with id still set to R.id.recyclerView.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The same rootView fills both rootView and popupShadowLayout, so getRoot and
      // popupShadowLayout return one object; a root of another class fails at the earlier cast.
      return new PopupDateBinding((PopupShadowLayout) rootView, popupShadowLayout, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
