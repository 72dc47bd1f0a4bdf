/*
 * Binds the item_push_questionnaire layout by exposing a checkbox, two image views, two text
 * views, a plain view and the LinearLayout root as fields. The inflate overloads create the tree
 * and pass its root to bind. bind looks up the six children in order and builds the instance when
 * all are found. A missing child stops the lookups with a NullPointerException naming its ID.
 */
package cn.taltelor.mch.doctor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.taltelor.mch.doctor.R;

public final class ItemPushQuestionnaireBinding implements ViewBinding {
    @NonNull
    private final LinearLayout root;

    @NonNull
    public final CheckBox checkbox;

    @NonNull
    public final ImageView ivIcon;

    /**
     * Refers to the same LinearLayout as root, since bind passes two casts of its one argument.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView tvLook;

    /**
     * Typed as ImageView, so the view with tv_name must be an ImageView or subclass. Otherwise the
     * generic findViewById assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ImageView tvName;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View viewLine;

    private ItemPushQuestionnaireBinding(@NonNull LinearLayout root, @NonNull CheckBox checkbox,
            @NonNull ImageView ivIcon, @NonNull LinearLayout rootView, @NonNull TextView tvLook,
            @NonNull ImageView tvName, @NonNull TextView tvTitle, @NonNull View viewLine) {
        this.root = root;
        this.checkbox = checkbox;
        this.ivIcon = ivIcon;
        this.rootView = rootView;
        this.tvLook = tvLook;
        this.tvName = tvName;
        this.tvTitle = tvTitle;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemPushQuestionnaireBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPushQuestionnaireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes the inflater return the row, not parent. The separate addView
        // runs only when attachToParent is true and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_push_questionnaire, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPushQuestionnaireBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress, so breaking out of the block leaves the failing
        // child's ID for the message.
        missingId: {
            id = R.id.checkbox;
            CheckBox checkbox = rootView.findViewById(R.id.checkbox);
            if (checkbox == null) {
                break missingId;
            }

            id = R.id.iv_icon;
            ImageView ivIcon = rootView.findViewById(R.id.iv_icon);
            if (ivIcon == null) {
                break missingId;
            }

            // The cast sits after the checkbox and iv_icon lookups. A missing checkbox or icon is
            // reported first, but a wrong root type is reported before tv_look is checked.
            LinearLayout rootView_ = (LinearLayout) rootView;
            id = R.id.tv_look;
            TextView tvLook = rootView.findViewById(R.id.tv_look);
            if (tvLook == null) {
                break missingId;
            }

            id = R.id.tv_name;
            ImageView tvName = rootView.findViewById(R.id.tv_name);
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

            // Reached only when all six lookups returned non-null views. The first argument is the
            // same root view cast again.
            return new ItemPushQuestionnaireBinding((LinearLayout) rootView, checkbox, ivIcon, rootView_, tvLook, tvName, tvTitle, viewLine);
        }
        // getResourceName returns the package:id/entry form. A missing view_line, for example, is
        // named with a name ending in id/view_line.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
