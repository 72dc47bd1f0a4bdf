/*
 * Wraps the item_leave_message layout by exposing its two images, four text views and two plain
 * views as final fields. The inflate overloads create the tree and hand its root to bind. bind
 * looks up every child by ID in a fixed order and builds the instance only when all eight are
 * found. Whether the layout is inflated here or the view comes from elsewhere, a missing child
 * produces the same NullPointerException naming that child's ID.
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

public final class ItemLeaveMessageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivSex;

    /**
     * Refers to the same LinearLayout as root; bind passes two casts of the one root view.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvAge;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewLine;

    @NonNull
    public final View viewUnread;

    private ItemLeaveMessageBinding(@NonNull LinearLayout root, @NonNull ImageView ivIcon,
            @NonNull ImageView ivSex, @NonNull LinearLayout rootView, @NonNull TextView tvAge,
            @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvTitle,
            @NonNull View viewLine, @NonNull View viewUnread) {
        this.root = root;
        this.ivIcon = ivIcon;
        this.ivSex = ivSex;
        this.rootView = rootView;
        this.tvAge = tvAge;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
        this.viewUnread = viewUnread;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemLeaveMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLeaveMessageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the row itself rather than the parent.
        // Attaching, when asked for, is done by addView, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.item_leave_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLeaveMessageBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when the labelled block is left it still holds the ID
        // that failed. That is the ID the exception names.
        int id;
        missingId: {
            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.iv_sex;
            ImageView ivSex = rootView.findViewById(R.id.iv_sex);
            if (ivSex == null) {
                break missingId;
            }

            // The cast sits after the iv_icon and iv_sex lookups. If iv_icon is missing,
            // NullPointerException is thrown first. If both images exist but the root is not a
            // LinearLayout, ClassCastException is thrown here, before tv_age is checked.
            LinearLayout rootView_ = (LinearLayout) rootView;
            id = R.id.tv_age;
            TextView tvAge = rootView.findViewById(R.id.tv_age);
            if (tvAge == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(R.id.tv_date);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = rootView.findViewById(R.id.tv_name);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(R.id.tv_title);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(R.id.view_line);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.view_unread;
            View viewUnread = rootView.findViewById(R.id.view_unread);
            if (viewUnread == null) {
                break missingId;
            }

            return new ItemLeaveMessageBinding((LinearLayout) rootView, ivIcon, ivSex, rootView_, tvAge, tvDate, tvName, tvTitle, viewLine, viewUnread);
        }
        // getResourceName gives the full name in the form package:id/entry. For example, a missing
        // view_unread yields "Missing required view with ID: " followed by that name ending in
        // id/view_unread.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
