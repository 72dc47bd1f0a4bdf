/*
 * Second page of the "more" panel, shown only in the container's two-page layout; its single
 * finish-service entry reports FINISH_INQUIRY to the listener the container supplies.
 */
package com.taltelor.mch.inquiry.weight;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.taltelor.mch.inquiry.R;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.inputmore.InputMoreFragment;

public class CustomInputMoreFragment3 extends InputMoreFragment {

    private View mBaseView;
    public final String TAG = CustomInputMoreFragment3.class.getName();


    private static final int REQUEST_CODE_PHOTO = 1012;
    private static final int REQUEST_CODE_FILE = 1011;

    public static final int CAPTURE = 1;


    /**
     * Stays null until the container calls setListener.
     */
    private CustomInputMoreFragment.InputMoreOnClickListener mListener;

    private boolean mPrescriptionTipVisible = false;
    private boolean mRejectPrescriptionVisible = false;

    @androidx.annotation.Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        mBaseView = inflater.inflate(R.layout.fragment_custom_input_more3, container, false);
        mBaseView.findViewById(R.id.ll_finish_service).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Until a listener is set, a tap on the finish-service entry does nothing.
                if (mListener != null) {
                    mListener.onClick(CustomInputMoreFragment.FINISH_INQUIRY);
                }
            }
        });
        return mBaseView;
    }

    public void setListener(CustomInputMoreFragment.InputMoreOnClickListener listener) {
        mListener = listener;
    }

}
