// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served here: a pie chart
// that draws its data set as wedges from the rotation angle, the translucent circle, the hole and
// the centre text; a tap selects a wedge (pushed out by the selection shift), a drag turns the pie.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.ChartTouchListener;

public class PieChart extends Chart<PieData> {

    private boolean usePercentValues;
    private boolean drawEntryLabels = true;
    private CharSequence centerText = "";
    private boolean drawCenterText = true;
    private boolean drawHole = true;
    private int holeColor = Color.WHITE;
    private int transparentCircleColor = Color.WHITE;
    private int transparentCircleAlpha = 100;
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    private float rotationAngle = 270f;
    private boolean rotationEnabled = true;
    private final TextPaint centerTextPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private float centerX() {
        float left = dp(getExtraLeftOffset());
        return left + (getWidth() - left - dp(getExtraRightOffset())) / 2f;
    }

    private float centerY() {
        float top = dp(getExtraTopOffset());
        return top + (getHeight() - top - dp(getExtraBottomOffset())) / 2f;
    }

    private float radius() {
        float width = getWidth() - dp(getExtraLeftOffset()) - dp(getExtraRightOffset());
        float height = getHeight() - dp(getExtraTopOffset()) - dp(getExtraBottomOffset());
        return Math.max(0f, Math.min(width, height) / 2f - dp(mData.getDataSet().getSelectionShift()));
    }

    private float total() {
        PieDataSet set = mData.getDataSet();
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.abs(set.getEntryForIndex(i).getY());
        }
        return total;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawNoData(canvas)) {
            return;
        }
        PieDataSet set = mData.getDataSet();
        float cx = centerX();
        float cy = centerY();
        float radius = radius();
        float total = total();
        float angle = rotationAngle;
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount() && total > 0f; i++) {
            float sweep = Math.abs(set.getEntryForIndex(i).getY()) / total * 360f * mPhaseY;
            float r = isSelected(i) ? radius + dp(set.getSelectionShift()) : radius;
            mPaint.setColor(set.getColor(i));
            canvas.drawArc(new RectF(cx - r, cy - r, cx + r, cy + r), angle, sweep, true, mPaint);
            angle += sweep;
        }
        if (drawHole) {
            mPaint.setColor(transparentCircleColor);
            mPaint.setAlpha(transparentCircleAlpha);
            canvas.drawCircle(cx, cy, radius * transparentCircleRadius / 100f, mPaint);
            mPaint.setColor(holeColor);
            canvas.drawCircle(cx, cy, radius * holeRadius / 100f, mPaint);
        }
        if (drawCenterText && centerText != null && centerText.length() > 0) {
            centerTextPaint.setTextSize(dp(12f));
            int width = (int) Math.max(1f, radius * (drawHole ? holeRadius / 100f : 1f) * 1.4f);
            StaticLayout layout = StaticLayout.Builder.obtain(centerText, 0, centerText.length(), centerTextPaint, width)
                    .setAlignment(Layout.Alignment.ALIGN_CENTER).build();
            int saved = canvas.save();
            canvas.translate(cx - width / 2f, cy - layout.getHeight() / 2f);
            layout.draw(canvas);
            canvas.restoreToCount(saved);
        }
    }

    private boolean isSelected(int index) {
        if (mIndicesToHighlight == null) {
            return false;
        }
        for (Highlight highlight : mIndicesToHighlight) {
            if ((int) highlight.getX() == index) {
                return true;
            }
        }
        return false;
    }

    private float angleOf(float x, float y) {
        double angle = Math.toDegrees(Math.atan2(y - centerY(), x - centerX()));
        return (float) ((angle % 360 + 360) % 360);
    }

    @Override
    protected Highlight getHighlightByTouchPoint(float x, float y) {
        PieDataSet set = mData.getDataSet();
        float total = total();
        if (total <= 0f || Math.hypot(x - centerX(), y - centerY()) > radius()) {
            return null;
        }
        float angle = ((angleOf(x, y) - rotationAngle) % 360 + 360) % 360;
        float end = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            end += Math.abs(set.getEntryForIndex(i).getY()) / total * 360f;
            if (angle < end) {
                return new Highlight(i, set.getEntryForIndex(i).getY(), 0);
            }
        }
        return null;
    }

    /**
     * The pie turns with the finger and stops when it is released; unlike the library, there is no
     * fling deceleration afterwards.
     */
    @Override
    protected ChartTouchListener.ChartGesture performDrag(MotionEvent event, float distanceX, float distanceY) {
        if (!rotationEnabled) {
            return null;
        }
        float turn = angleOf(event.getX(), event.getY()) - angleOf(event.getX() + distanceX, event.getY() + distanceY);
        rotationAngle = ((rotationAngle + turn) % 360 + 360) % 360;
        invalidate();
        return ChartTouchListener.ChartGesture.ROTATE;
    }

    /**
     * Both flags are only stored and never read: this stub draws no values and no entry labels.
     * The library draws entry labels and shows values as percentages when usePercentValues is on.
     */
    public void setUsePercentValues(boolean enabled) {
        usePercentValues = enabled;
    }

    public void setDrawEntryLabels(boolean enabled) {
        drawEntryLabels = enabled;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    public void setCenterText(CharSequence text) {
        centerText = text;
        invalidate();
    }

    public void setDrawCenterText(boolean enabled) {
        drawCenterText = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return drawHole;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        drawHole = enabled;
    }

    public void setHoleColor(int color) {
        holeColor = color;
    }

    public void setTransparentCircleColor(int color) {
        transparentCircleColor = color;
    }

    public void setTransparentCircleAlpha(int alpha) {
        transparentCircleAlpha = alpha;
    }

    public float getHoleRadius() {
        return holeRadius;
    }

    public void setHoleRadius(float percent) {
        holeRadius = percent;
    }

    public float getTransparentCircleRadius() {
        return transparentCircleRadius;
    }

    public void setTransparentCircleRadius(float percent) {
        transparentCircleRadius = percent;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setRotationAngle(float angle) {
        rotationAngle = angle;
        invalidate();
    }

    public boolean isRotationEnabled() {
        return rotationEnabled;
    }

    public void setRotationEnabled(boolean enabled) {
        rotationEnabled = enabled;
    }
}
