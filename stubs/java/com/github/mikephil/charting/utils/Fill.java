// Stand-in for MPAndroidChart (com.github.mikephil.charting), which is not served here: a bar fill
// running as a gradient from the start colour at the bottom to the end colour at the top.
package com.github.mikephil.charting.utils;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

public class Fill {

    private final int startColor;
    private final int endColor;

    public Fill(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public void fillRect(Canvas canvas, Paint paint, float left, float top, float right, float bottom) {
        paint.setShader(new LinearGradient(left, bottom, left, top, startColor, endColor, Shader.TileMode.CLAMP));
        canvas.drawRect(left, top, right, bottom, paint);
        paint.setShader(null);
    }
}
