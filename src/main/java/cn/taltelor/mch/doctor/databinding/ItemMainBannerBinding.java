/*
 * Binds the item_main_banner layout, whose root must be a LinearLayout containing an ImageView
 * with ID banner_image. The inflate overloads create that tree and pass it to bind, which fails
 * with a NullPointerException naming banner_image when the image is absent.
 */
package cn.taltelor.mch.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;

public final class ItemMainBannerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView bannerImage;

    private ItemMainBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView bannerImage) {
        this.rootView = rootView;
        this.bannerImage = bannerImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMainBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMainBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the banner root itself. When attachToParent is true,
        // it is then added to parent, which must therefore be non-null.
        View root = inflater.inflate(R.layout.item_main_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMainBannerBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.banner_image;
            ImageView bannerImage = rootView.findViewById(R.id.banner_image);
            if (bannerImage == null) {
                break missingId;
            }

            // The root is cast only after the image is found, so a missing image is reported
            // before a wrong root type would be.
            return new ItemMainBannerBinding((LinearLayout) rootView, bannerImage);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
