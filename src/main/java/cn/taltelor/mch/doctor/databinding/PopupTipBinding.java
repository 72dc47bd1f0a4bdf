/*
 * Wraps the popup_tip layout: a PopupShadowLayout root containing a TextView with id tv_tip. Both
 * inflate overloads inflate without attaching, add the root to parent if asked, and then delegate
 * to bind. bind checks the single child and builds the binding.
 */
package cn.taltelor.mch.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;

import per.goweii.anylayer.effect.PopupShadowLayout;

public final class PopupTipBinding implements ViewBinding {
    @NonNull
    private final PopupShadowLayout rootView;

    /**
     * Refers to the root view itself; getRoot returns this same instance.
     */
    @NonNull
    public final PopupShadowLayout popupShadowLayout;

    @NonNull
    public final TextView tvTip;

    private PopupTipBinding(@NonNull PopupShadowLayout rootView,
            @NonNull PopupShadowLayout popupShadowLayout, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.popupShadowLayout = popupShadowLayout;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public PopupShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_tip, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupTipBinding bind(@NonNull View rootView) {
          PopupShadowLayout popupShadowLayout = (PopupShadowLayout) rootView;

        // Only one child is required; if it is absent, the NullPointerException message carries
        // its full resource name.
        int id = R.id.tv_tip;
        TextView tvTip = rootView.findViewById(id);
        
        if (tvTip == null) {
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        

        // Both root arguments are the one cast view, so getRoot and popupShadowLayout are
        // interchangeable.
        return new PopupTipBinding((PopupShadowLayout) rootView, popupShadowLayout, tvTip);
    }
}
