/*
 * Sizes itself through its parent's layout params and rounds its own GradientDrawable to half its
 * height, so a square badge becomes a circle and a wider one a pill.
 */
package cn.taltelor.mch.doctor.widget.customTab;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import cn.taltelor.mch.doctor.R;

import com.blankj.utilcode.util.SizeUtils;

/**
 * The red badge of a tab: a count (capped at "99+") or a plain dot.
 */
public class MsgView extends AppCompatTextView {
    private final GradientDrawable background = new GradientDrawable();

    public MsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        background.setColor(ContextCompat.getColor(context, R.color.red_EE4320));
        setBackground(background);
        setIncludeFontPadding(false);
    }

    public void showMsg(int count) {
        setText(count > 99 ? "99+" : String.valueOf(count));
        setPadding(SizeUtils.dp2px(4), 0, SizeUtils.dp2px(4), 0);
        // Counts 0 to 9 get a fixed 16 dp square, which the 8 dp radius turns into a circle; from
        // 10 on, the width wraps the text, for example "99+" for a count of 150.
        resize(count < 10 ? SizeUtils.dp2px(16) : ViewGroup.LayoutParams.WRAP_CONTENT, SizeUtils.dp2px(16));
    }

    public void showDot() {
        setText("");
        setPadding(0, 0, 0, 0);
        resize(SizeUtils.dp2px(8), SizeUtils.dp2px(8));
    }

    private void resize(int width, int height) {
        // Needs layout params to be set already, as they are for a view inflated inside a parent;
        // both showMsg and showDot also make the badge visible here.
        ViewGroup.LayoutParams params = getLayoutParams();
        params.width = width;
        params.height = height;
        setLayoutParams(params);
        background.setCornerRadius(height / 2f);
        setVisibility(VISIBLE);
    }
}
