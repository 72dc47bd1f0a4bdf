/*
 * Binds the item_parent_dept layout, a LinearLayout root holding a tv_dept_name TextView. The
 * inflate overloads create the tree and pass it to bind, which keeps the root twice and the text
 * view once. bind throws a NullPointerException naming tv_dept_name if the text view is missing.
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

public final class ItemParentDeptBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvDeptName;

    private ItemParentDeptBinding(@NonNull LinearLayout root, @NonNull LinearLayout rootView,
            @NonNull TextView tvDeptName) {
        this.root = root;
        this.rootView = rootView;
        this.tvDeptName = tvDeptName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemParentDeptBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemParentDeptBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated unattached so that the returned view is the row rather than parent.
        // It is then added only when attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_parent_dept, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemParentDeptBinding bind(@NonNull View rootView) {
        // The root is cast before the lookup, so a root of another type fails with
        // ClassCastException even if tv_dept_name is present.
        LinearLayout rootView_ = (LinearLayout) rootView;
        int id;
        missingId: {
            id = R.id.tv_dept_name;
            TextView tvDeptName = rootView.findViewById(R.id.tv_dept_name);
            if (tvDeptName == null) {
                break missingId;
            }

            return new ItemParentDeptBinding((LinearLayout) rootView, rootView_, tvDeptName);
        }
        // Reached only when the single lookup returned null, so the message always names
        // tv_dept_name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
