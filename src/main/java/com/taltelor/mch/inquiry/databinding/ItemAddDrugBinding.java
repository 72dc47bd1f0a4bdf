/*
 * Binds the item_add_drug layout: a LinearLayout root with four TextViews named drugGuige,
 * drugName, drugNum and drugUnit. Both inflate overloads inflate without attaching, optionally add
 * the root to the parent, then call bind. bind looks up the four ids in field order and throws on
 * the first one absent.
 */
package com.taltelor.mch.inquiry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.taltelor.mch.inquiry.R;

/**
 * A view binding class for the layout/item_add_drug.xml file.
 *
 * Original source file: item_add_drug.xml
 */
public final class ItemAddDrugBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView drugGuige;

    @NonNull
    public final TextView drugName;

    @NonNull
    public final TextView drugNum;

    @NonNull
    public final TextView drugUnit;

    /**
     * Private; only bind calls it, after every argument has passed its null check.
     */
    private ItemAddDrugBinding(@NonNull LinearLayout rootView, @NonNull TextView drugGuige,
            @NonNull TextView drugName, @NonNull TextView drugNum, @NonNull TextView drugUnit) {
        this.rootView = rootView;
        this.drugGuige = drugGuige;
        this.drugName = drugName;
        this.drugNum = drugNum;
        this.drugUnit = drugUnit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAddDrugBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not resolved against a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAddDrugBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false keeps root pointing at the item itself; an attached inflate
        // would return the parent instead.
        View root = inflater.inflate(R.layout.item_add_drug, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAddDrugBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id and report it.
        int id;
        // Lookup order is drug_guige, drug_name, drug_num, drug_unit; if drug_name and drug_unit
        // are both missing, the error names drug_name.
        missingId: {
            id = R.id.drug_guige;
            TextView drugGuige = rootView.findViewById(id);
            if (drugGuige == null) {
                break missingId;
            }

            id = R.id.drug_name;
            TextView drugName = rootView.findViewById(id);
            if (drugName == null) {
                break missingId;
            }

            id = R.id.drug_num;
            TextView drugNum = rootView.findViewById(id);
            if (drugNum == null) {
                break missingId;
            }

            id = R.id.drug_unit;
            TextView drugUnit = rootView.findViewById(id);
            if (drugUnit == null) {
                break missingId;
            }

            // rootView must be a LinearLayout, or this cast throws ClassCastException after all
            // four lookups have succeeded.
            return new ItemAddDrugBinding((LinearLayout) rootView, drugGuige, drugName, drugNum,
                    drugUnit);
        }
        // Resolves the failed id to its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
