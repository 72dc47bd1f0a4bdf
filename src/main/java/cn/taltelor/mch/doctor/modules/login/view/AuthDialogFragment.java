/*
 * Displays one image resource as the entire dialog content. The id is written to the saved state
 * and read back in onCreate, so an instance rebuilt through the no-argument constructor shows the
 * same picture.
 */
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
 * constructor; the id is kept across re-creation.
 */
public class AuthDialogFragment  extends DialogFragment {
    /**
     * Stays 0 when the no-argument constructor is used without a saved bundle.
     */
    private int mImageResId;

    /**
     * 系统重建时使用，图片由 onCreate 从保存的状态取回
     */
    public AuthDialogFragment() {
    }

    public AuthDialogFragment(int imageResId) {
        this.mImageResId = imageResId;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mImageResId = savedInstanceState.getInt("imageResId");
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("imageResId", mImageResId);
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Builds the view in code with no layout, and the container is not used. Sizing is
        // therefore left to the dialog window.
        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(mImageResId);
        return imageView;
    }
}
