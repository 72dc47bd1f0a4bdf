/*
 * Shows short toasts from any code path. toastShowText shows bare text, while toastShow builds a
 * rounded dark card centred on screen, with a tick or a cross on the first line and the text on
 * the second. The overloads without an inflater take their context from BaseApp.mApp, so they need
 * no activity.
 */
package com.taltelor.mch.base.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.TextView;
import android.widget.Toast;

import com.blankj.utilcode.util.ConvertUtils;
import com.taltelor.mch.base.BaseApp;

/**
 * Toasts for request results: plain text, or a centred card with a success or failure mark above
 * the text.
 */
public class RequestToastUtils {

    public static void toastShowText(String text) {
        Toast.makeText(BaseApp.mApp, text, Toast.LENGTH_SHORT).show();
    }

    public static void toastShow(String text, boolean success) {
        toastShow(LayoutInflater.from(BaseApp.mApp), text, success);
    }

    public static void toastShow(LayoutInflater inflater, String text, boolean success) {
        Context context = inflater.getContext();
        GradientDrawable background = new GradientDrawable();
        // Alpha CC makes the black card about 80% opaque, so the screen behind shows through.
        background.setColor(0xCC000000);
        background.setCornerRadius(ConvertUtils.dp2px(8));
        TextView view = new TextView(context);
        view.setBackground(background);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setTextSize(15);
        int padding = ConvertUtils.dp2px(20);
        view.setPadding(padding, padding, padding, padding);
        view.setText((success ? "✔" : "✘") + "\n" + text);
        // The text given here is replaced by the custom view set next; the mark lives only in that
        // view's text.
        Toast toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        toast.setView(view);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
