/*
 * Binds the popup_sales_tip layout, whose root is a PopupShadowLayout holding one TextView with id
 * tv_tip. inflate builds the layout and passes its root to bind. bind casts the root, looks up
 * tv_tip, and throws a NullPointerException naming the resource if tv_tip is absent.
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

public final class PopupSalesTipBinding implements ViewBinding {
    @NonNull
    private final PopupShadowLayout rootView;

    /**
     * Same object as rootView, exposed publicly under the layout root's field name.
     */
    @NonNull
    public final PopupShadowLayout popupShadowLayout;

    @NonNull
    public final TextView tvTip;

    private PopupSalesTipBinding(@NonNull PopupShadowLayout rootView,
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
    public static PopupSalesTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupSalesTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the returned view as the layout root that bind expects; the root is attached
        // below only when asked.
        View root = inflater.inflate(R.layout.popup_sales_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupSalesTipBinding bind(@NonNull View rootView) {
          // The cast comes first, so a root of any other type fails here with ClassCastException
          // before any lookup runs.
          PopupShadowLayout popupShadowLayout = (PopupShadowLayout) rootView;

        int id = R.id.tv_tip;
        TextView tvTip = rootView.findViewById(id);
        
        if (tvTip == null) {
          String missingId = rootView.getResources().getResourceName(id);
          throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        

        // rootView and popupShadowLayout are the same view, so the binding stores it twice.
        return new PopupSalesTipBinding((PopupShadowLayout) rootView, popupShadowLayout, tvTip);
    }
}
