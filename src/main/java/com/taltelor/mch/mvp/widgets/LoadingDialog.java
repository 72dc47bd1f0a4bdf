/*
 * Builds the dialog's view in code each time and keeps the dialog in a static field, so any caller
 * can close it without holding a reference. BaseActivity and RxRequest share it.
 */
package com.taltelor.mch.mvp.widgets;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.taltelor.mch.mvp.R;

/**
 * One loading dialog at a time: a spinner over a line of text on a dark rounded panel.
 */
public class LoadingDialog {
    private static Dialog loadingDialog;

    public static void showDialogForLoading(Activity context, String msg, boolean cancelable) {
        // Closes any dialog still open, so the static field never loses track of one that is
        // showing.
        cancelDialogForLoading();
        float density = context.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        // Sizes scale with screen density: at density 2 the corners are 16 px, the padding is 32
        // px and the gap above the text is 16 px.
        background.setCornerRadius(8 * density);

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setGravity(Gravity.CENTER);
        panel.setBackground(background);
        int padding = (int) (16 * density);
        panel.setPadding(padding, padding, padding, padding);
        panel.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(msg);
        text.setTextColor(Color.WHITE);
        text.setPadding(0, padding / 2, 0, 0);
        panel.addView(text);

        loadingDialog = new Dialog(context, R.style.CustomProgressDialog);
        loadingDialog.setContentView(panel);
        loadingDialog.setCancelable(cancelable);
        // Touches outside never close it; when cancelable is true, the back key still can.
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

    public static void cancelDialogForLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }
}
