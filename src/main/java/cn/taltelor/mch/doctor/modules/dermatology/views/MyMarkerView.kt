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
 * Marker over the tapped point of a line chart: the point's value, centred above it.
 */
class MyMarkerView(context: Context?, layoutResource: Int) : MarkerView(context, layoutResource) {

    private val tvContent: TextView = findViewById(R.id.tvContent)!!

    override fun refreshContent(entry: Entry, highlight: Highlight?) {
        tvContent.text = DecimalFormat("0.##").format(entry.y)
        super.refreshContent(entry, highlight)
    }

    override fun getOffset(): MPPointF = MPPointF(-(width / 2f), -height.toFloat())
}
