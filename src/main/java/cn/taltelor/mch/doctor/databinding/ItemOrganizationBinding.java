/*
 * Binds the item_organization layout, exposing its icon and name views plus the LinearLayout root
 * as fields. inflate creates the tree and forwards its root to bind. bind finds iv_icon and then
 * tv_organization_name, and constructs the instance only when both are present. Otherwise it
 * throws a NullPointerException naming the first ID it could not find.
 */
package cn.taltelor.mch.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;

public final class ItemOrganizationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView ivIcon;

    /**
     * Same object as root: bind casts its argument twice and passes both results to the
     * constructor.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvOrganizationName;

    private ItemOrganizationBinding(@NonNull LinearLayout root, @NonNull ImageView ivIcon,
            @NonNull LinearLayout rootView, @NonNull TextView tvOrganizationName) {
        this.root = root;
        this.ivIcon = ivIcon;
        this.rootView = rootView;
        this.tvOrganizationName = tvOrganizationName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemOrganizationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOrganizationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from returning parent, so bind always receives the
        // organization row. The optional attach is done separately with addView.
        View root = inflater.inflate(R.layout.item_organization, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOrganizationBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block lets each failed lookup jump straight to the shared error path, with
        // id still set to the ID that failed.
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
            if (ivIcon == null) {
                break missingId;
            }

            // Cast between the two lookups. A missing iv_icon is reported before a
            // non-LinearLayout root, but a wrong root type is reported before a missing
            // tv_organization_name.
            LinearLayout rootView_ = (LinearLayout) rootView;
            id = R.id.tv_organization_name;
            TextView tvOrganizationName = rootView.findViewById(R.id.tv_organization_name);
            if (tvOrganizationName == null) {
                break missingId;
            }

            return new ItemOrganizationBinding((LinearLayout) rootView, ivIcon, rootView_, tvOrganizationName);
        }
        // For example, if only tv_organization_name is absent, id still holds that value here, and
        // the message ends with its resource name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
