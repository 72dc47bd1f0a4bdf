/*
 * MPAndroidChart calls refreshContent with the highlighted entry, then draws the marker shifted by
 * getOffset.
 */
package cn.taltelor.mch.doctor.modules.dermatology.views

import android.content.Context
import android.widget.TextView
import cn.taltelor.mch.doctor.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import java.text.DecimalFormat

/**
 * The value of the tapped point (custom_marker_view), centred above it.
 */
class MyMarkerView(context: Context?, layoutResource: Int) : MarkerView(context, layoutResource) {
    /**
     * The !! makes construction fail at once if the layout passed in has no tvContent.
     */
    private val tvContent = findViewById<TextView>(R.id.tvContent)!!

    override fun refreshContent(entry: Entry, highlight: Highlight?) {
        // Keeps up to two decimals and drops trailing zeros: 3.0 shows "3", 12.5 shows "12.5",
        // 2.346 shows "2.35".
        tvContent.text = DecimalFormat("0.##").format(entry.y)
        // Called after the text is set, so the base class measures the view with the new text
        // before the offset uses its size.
        super.refreshContent(entry, highlight)
    }

    override fun getOffset(): MPPointF {
        // With a 100×40 view the offset is (-50, -40): horizontally centred on the point, with the
        // bottom edge resting on it.
        return MPPointF(-width / 2f, -height.toFloat())
    }
}
