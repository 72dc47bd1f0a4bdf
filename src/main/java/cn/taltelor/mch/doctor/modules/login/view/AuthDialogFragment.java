package cn.taltelor.mch.doctor.modules.login.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Dialog whose whole content is a single ImageView showing the resource id passed to the
 * constructor.
 */
public class AuthDialogFragment  extends DialogFragment {
    private int mImageResId;

    public AuthDialogFragment(int imageResId) {
        this.mImageResId = imageResId;
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Built in code rather than inflated, so no layout file backs this dialog.
        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(mImageResId);
        return imageView;
    }
}
