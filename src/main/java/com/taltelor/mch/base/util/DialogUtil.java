/*
 * Builds the app's confirm and notice dialogs from the dialog_common layout, or from
 * dialog_app_update_info for updates, filling title, content and button text by view id. The
 * Layer-based methods use AnyLayer with a Layer.OnClickListener. The Flutter and update methods
 * use a plain Dialog with the CustomProgressDialog style and the local OnClickListener, which gets
 * the dialog and must dismiss it itself. Shorter overloads fill in a default title of 温馨提示 and a
 * left button of 取消.
 */
package com.taltelor.mch.base.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.taltelor.mch.base.R;
import com.taltelor.mch.base.api.doctor.models.VersionData;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;

public class DialogUtil {
    public static void showTipDialog(Activity context, String content, Layer.OnClickListener clickListener) {

        // Only the content text is set; title and button text keep whatever the layout holds.
        View popViewTemp = context.getLayoutInflater().inflate(R.layout.dialog_common, null);
        TextView tv_content = popViewTemp.findViewById(R.id.tv_content);
        tv_content.setText(content);
        // Outside touches cannot close it. Tapping fl_dialog_yes dismisses the layer, and the
        // optional listener is added to the same button below.
        Layer dialog = AnyLayer.dialog(context)
                .setContentView(popViewTemp).setBackgroundDimDefault().setOutsideTouchToDismiss(false)
                .setCancelableOnTouchOutside(false)
                .addOnClickToDismiss(R.id.fl_dialog_yes);
        // A null listener is skipped, leaving the yes button to dismiss only.
        if (clickListener != null)
            dialog.addOnClickListener(R.id.fl_dialog_yes, clickListener);
        dialog.show();
    }

    public static void showDialog(Context context, CharSequence content, String rightBtnText, Layer.OnClickListener clickListener) {
        showDialog(context, "温馨提示", content, rightBtnText, clickListener);
    }

    public static void showDialog(Context context, CharSequence title, CharSequence content, String rightBtnText, Layer.OnClickListener clickListener) {
        showDialog(context, title, content, "取消", rightBtnText, clickListener);
    }

    /**
     * 显示dialog
     *
     * @param context
     * @param title
     * @param content
     * @param clickListener
     */
    public static void showDialog(Context context, CharSequence title, CharSequence content, String leftBtnText, String rightBtnText, Layer.OnClickListener clickListener) {
        View popViewTemp = LayoutInflater.from(context).inflate(R.layout.dialog_common, null);
        // The second button and its divider are made visible here, turning the single-button
        // layout into a two-button one.
        popViewTemp.findViewById(R.id.view_line).setVisibility(View.VISIBLE);
        popViewTemp.findViewById(R.id.fl_dialog_no).setVisibility(View.VISIBLE);

        TextView tv_dialog_no = popViewTemp.findViewById(R.id.tv_dialog_no);
        tv_dialog_no.setText(leftBtnText);

        TextView tv_dialog_yes = popViewTemp.findViewById(R.id.tv_dialog_yes);
        tv_dialog_yes.setText(rightBtnText);

        TextView tv_content = popViewTemp.findViewById(R.id.tv_content);
        tv_content.setText(content);

        TextView tv_dialog_title = popViewTemp.findViewById(R.id.tv_dialog_title);
        tv_dialog_title.setText(title);

        // Both buttons dismiss the layer, but only the yes button also calls clickListener, so the
        // cancel button has no callback.
        AnyLayer.dialog(context)
                .setContentView(popViewTemp).setBackgroundDimDefault().setOutsideTouchToDismiss(false)
                .setCancelableOnTouchOutside(false)
                .addOnClickToDismiss(R.id.fl_dialog_yes, R.id.fl_dialog_no)
                .addOnClickListener(R.id.fl_dialog_yes, clickListener).show();
    }

    /**
     * 强制用户处理的dialogAlert
     *
     * @param context
     * @param title
     * @param content
     * @param rightBtnText
     * @param clickListener
     */
    public static void showForceDialog(Context context, CharSequence title, CharSequence content, String rightBtnText, Layer.OnClickListener clickListener) {
        // Unlike showDialog, this leaves the cancel button and divider at their layout defaults
        // and sets no button to dismiss.
        View popViewTemp = LayoutInflater.from(context).inflate(R.layout.dialog_common, null);

        TextView tv_dialog_yes = popViewTemp.findViewById(R.id.tv_dialog_yes);
        tv_dialog_yes.setText(rightBtnText);

        TextView tv_content = popViewTemp.findViewById(R.id.tv_content);
        tv_content.setText(content);

        TextView tv_dialog_title = popViewTemp.findViewById(R.id.tv_dialog_title);
        tv_dialog_title.setText(title);

        // Back key and outside touches are both disabled, so closing the dialog is left to
        // clickListener.
        AnyLayer.dialog(context)
                .setContentView(popViewTemp)
                .setBackgroundDimDefault().setOutsideTouchToDismiss(false).setCancelableOnTouchOutside(false)
                .setCancelableOnKeyBack(false)
                .addOnClickListener(R.id.fl_dialog_yes, clickListener).show();
    }

    /**
     * Flutter单按钮弹框
     *
     * @param context
     * @param content
     */
    public static void showFlutterTipDialog(Activity context, String content, DialogUtil.OnClickListener clickListener) {
        // A null Activity returns without showing anything; the other methods here have no such
        // check.
        if (context == null) return;

        View popViewTemp = LayoutInflater.from(context).inflate(R.layout.dialog_common, null);
        TextView tv_content = popViewTemp.findViewById(R.id.tv_content);
        tv_content.setText(content);
        // The style comes from the cn.taltelor.mch.mvp R class, not this module's R.
        Dialog dialog = new Dialog(context, cn.taltelor.mch.mvp.R.style.CustomProgressDialog);
        popViewTemp.findViewById(R.id.fl_dialog_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onClick(dialog, popViewTemp);
            }
        });
        // Back press and outside touches are disabled, so this one-button dialog stays open until
        // clickListener dismisses it.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // The content view is given MATCH_PARENT width and height inside the dialog window.
        dialog.setContentView(popViewTemp, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.show();
    }

    /**
     * Flutter显示dialog
     *
     * @param context
     * @param content
     * @param clickListener
     */
    public static void showFlutterDialog(Activity context, CharSequence content, String yesBtnText, DialogUtil.OnClickListener clickListener) {
        showFlutterDialog(context, "温馨提示", content, yesBtnText, clickListener);
    }

    /**
     * Flutter显示dialog
     *
     * @param context
     * @param title
     * @param content
     * @param clickListener
     */
    public static void showFlutterDialog(Activity context, CharSequence title, CharSequence content, String yesBtnText, DialogUtil.OnClickListener clickListener) {
        View popViewTemp = LayoutInflater.from(context).inflate(R.layout.dialog_common, null);

        popViewTemp.findViewById(R.id.view_line).setVisibility(View.VISIBLE);
        popViewTemp.findViewById(R.id.fl_dialog_no).setVisibility(View.VISIBLE);

        TextView tv_dialog_yes = popViewTemp.findViewById(R.id.tv_dialog_yes);
        tv_dialog_yes.setText(yesBtnText);

        TextView tv_content = popViewTemp.findViewById(R.id.tv_content);
        tv_content.setText(content);

        TextView tv_dialog_title = popViewTemp.findViewById(R.id.tv_dialog_title);
        tv_dialog_title.setText(title);
        Dialog dialog = new Dialog(context, cn.taltelor.mch.mvp.R.style.CustomProgressDialog);
        // The cancel button dismisses directly; the yes button leaves closing to clickListener.
        popViewTemp.findViewById(R.id.fl_dialog_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        popViewTemp.findViewById(R.id.fl_dialog_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onClick(dialog, popViewTemp);
            }
        });
        // Unlike the tip and update dialogs, this one closes on back press or an outside touch,
        // which does not call clickListener.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(popViewTemp, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.show();
    }


    /**
     * 版本更新弹框
     *
     * @param context
     * @param data
     * @param clickListener
     */
    public static void showUpdateDialog(Activity context, VersionData data, DialogUtil.OnClickListener clickListener) {
        View popViewTemp = LayoutInflater.from(context).inflate(R.layout.dialog_app_update_info, null);

        TextView tv_content = popViewTemp.findViewById(R.id.tv_content);
        // The version explanation is rendered as HTML, so markup in it shows as formatting rather
        // than raw tags.
        tv_content.setText(Html.fromHtml(data.getVersionExplain()));

        FrameLayout fl_dialog_no = popViewTemp.findViewById(R.id.fl_dialog_no);
        // For a forced update the cancel button and its divider are hidden, leaving only the yes
        // button; any other update way shows both.
        fl_dialog_no.setVisibility(data.getUpdateWay() != VersionData.UpdateWay.fORCE ? View.VISIBLE : View.GONE);
        popViewTemp.findViewById(R.id.view_line).setVisibility(data.getUpdateWay() != VersionData.UpdateWay.fORCE ? View.VISIBLE : View.GONE);
        Dialog dialog = new Dialog(context, cn.taltelor.mch.mvp.R.style.CustomProgressDialog);
        popViewTemp.findViewById(R.id.fl_dialog_no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        popViewTemp.findViewById(R.id.fl_dialog_yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickListener.onClick(dialog, popViewTemp);
            }
        });
        // Back press and outside touches cannot close it in either mode, so a forced update can be
        // closed only from clickListener.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(popViewTemp, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        dialog.show();
    }

    /**
     * Callback for the plain-Dialog methods. It gets the Dialog so it can dismiss it, and the
     * inflated view so it can read other views in it.
     */
    public interface OnClickListener {
        void onClick(Dialog dialog, View popViewTemp);
    }
}
