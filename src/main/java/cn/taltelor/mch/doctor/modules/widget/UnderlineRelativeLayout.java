/*
 * RelativeLayout that paints a 1dp divider-gray line across its bottom edge after its children are
 * drawn, using one Paint built in the constructor.
 */
package cn.taltelor.mch.doctor.modules.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import cn.taltelor.mch.doctor.R;

import com.blankj.utilcode.util.ConvertUtils;

/**
 * 带底部下划线的相对布局
 */

public class UnderlineRelativeLayout extends RelativeLayout {
    private Paint mPaint;

    public UnderlineRelativeLayout(Context context) {
        this(context, null);
    }

    public UnderlineRelativeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public UnderlineRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Created once here and reused on every draw, so dispatchDraw allocates nothing.
        mPaint = new Paint();
        mPaint.setColor(getResources().getColor(R.color.gray_divider, null));
        mPaint.setAntiAlias(true);
        // dp2px converts 1dp to pixels, so the line keeps the same physical thickness on every
        // screen density.
        mPaint.setStrokeWidth(ConvertUtils.dp2px(1));
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Children are drawn first so the line ends up on top of them; the stroke is centered on y
        // = getHeight(), the bottom edge.
        super.dispatchDraw(canvas);
        //绘制底部边框
        canvas.drawLine(0, getHeight(),
                getWidth(), getHeight(),
                mPaint);
    }
}
