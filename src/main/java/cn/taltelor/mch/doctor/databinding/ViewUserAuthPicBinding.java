/*
 * Exposes the views of the view_user_auth_pic layout through final fields: an ImageView, a
 * LinearLayout and two TextViews under a RelativeLayout root. The inflate overloads create the
 * layout without attaching it, add it to parent on request, and then call bind. bind resolves each
 * child by id in a fixed order and returns a binding only when all four exist. Otherwise it throws
 * a NullPointerException naming the first id not found, so no field of a returned binding is null.
 */
package cn.taltelor.mch.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;

public final class ViewUserAuthPicBinding implements ViewBinding {
    /**
     * Root of the layout, typed as RelativeLayout because bind casts the given view to it.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout layoutVerifyStatus;

    @NonNull
    public final TextView tvUpdateView;

    @NonNull
    public final TextView tvVerifystatus;

    /**
     * Only bind calls this, so every argument has already been checked for null.
     */
    private ViewUserAuthPicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView,
            @NonNull LinearLayout layoutVerifyStatus, @NonNull TextView tvUpdateView,
            @NonNull TextView tvVerifystatus) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.layoutVerifyStatus = layoutVerifyStatus;
        this.tvUpdateView = tvUpdateView;
        this.tvVerifystatus = tvVerifystatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewUserAuthPicBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent; the result is unattached until the caller adds
        // getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewUserAuthPicBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false means inflate returns the layout root rather than parent; with
        // attachToParent true, a null parent makes addView throw NullPointerException.
        View root = inflater.inflate(R.layout.view_user_auth_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewUserAuthPicBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; its id is reported below.
        int id;
        missingId: {
            // Each lookup first stores its id, so if layout_verifyStatus is the one missing, the
            // message below names layout_verifyStatus and not imageView.
            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.layout_verifyStatus;
            LinearLayout layoutVerifyStatus = rootView.findViewById(id);
            if (layoutVerifyStatus == null) {
                break missingId;
            }

            id = R.id.tv_updateView;
            TextView tvUpdateView = rootView.findViewById(id);
            if (tvUpdateView == null) {
                break missingId;
            }

            id = R.id.tv_verifystatus;
            TextView tvVerifystatus = rootView.findViewById(id);
            if (tvVerifystatus == null) {
                break missingId;
            }

            // Reached only when all four views are found; a root that is not a RelativeLayout
            // throws ClassCastException here.
            return new ViewUserAuthPicBinding((RelativeLayout) rootView, imageView,
                    layoutVerifyStatus, tvUpdateView, tvVerifystatus);
        }
        // Builds the exception message from the resource name of the id left by the lookup that
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
