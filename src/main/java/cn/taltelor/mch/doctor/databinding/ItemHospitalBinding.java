/*
 * Wraps the item_hospital layout so callers get its views as typed fields instead of looking them
 * up by ID. Either inflate overload builds the tree from the layout resource and passes its root
 * to bind. bind then finds tv_name and view_line under that root and stores them, with the root,
 * in a new instance. A view that was already inflated elsewhere can go straight to bind; both
 * paths share the same lookups and the same exception when a child is missing.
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

public final class ItemHospitalBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    /**
     * Holds the same LinearLayout object as root, because bind casts the one view it receives for
     * both constructor arguments.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final View viewLine;

    private ItemHospitalBinding(@NonNull LinearLayout root, @NonNull LinearLayout rootView,
            @NonNull TextView tvName, @NonNull View viewLine) {
        this.root = root;
        this.rootView = rootView;
        this.tvName = tvName;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHospitalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflater returns the layout's own root rather than
        // the parent, which is what bind needs. When a parent is given, it still supplies the
        // layout parameters. If attachToParent is true, parent must be non-null, or the addView
        // call below throws NullPointerException.
        View root = inflater.inflate(R.layout.item_hospital, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHospitalBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a root that is not a LinearLayout fails with
        // ClassCastException even when both children are present.
        LinearLayout rootView_ = (LinearLayout) rootView;
        int id;
        missingId: {
            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(R.id.view_line);
            if (viewLine == null) {
                break missingId;
            }

            return new ItemHospitalBinding((LinearLayout) rootView, rootView_, tvName, viewLine);
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
