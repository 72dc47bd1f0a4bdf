/*
 * Binds hospital options to rows, colouring the part of each name that StringFormatUtil matches
 * against the search key and falling back to the plain name. The key is read on every bind, so
 * assigning a new key affects only rows bound afterwards unless the list is refreshed.
 */
package cn.taltelor.mch.doctor.modules.login.adapter

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import cn.taltelor.mch.doctor.R
import cn.taltelor.mch.doctor.utils.StringFormatUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltelor.mch.base.api.doctor.models.IndexHospitalOption
import java.util.regex.Matcher
import java.util.regex.Pattern

/**
 * key may be null; it is handed to StringFormatUtil as it is.
 */
class HospitalAdapter(var key: String?) : BaseQuickAdapter<IndexHospitalOption, BaseViewHolder>(
    R.layout.item_hospital,
    null
) {

    override fun convert(holder: BaseViewHolder, item: IndexHospitalOption) {
        // The colour is passed as a resource id; fillColor() may return null, in which case the
        // row shows the unformatted name.
        val stringFormatUtil = StringFormatUtil(
            context,
            item.name,
            key,
            R.color.blue_2F7CFC
        ).fillColor()
        if (stringFormatUtil != null) {
            holder.setText(R.id.tv_name, stringFormatUtil.result)
        } else {
            holder.setText(R.id.tv_name, item.name)
        }
        // Hides the divider on the last row only: with 5 items, position 4 equals data.size - 1
        // and gets no line, while positions 0 to 3 keep it.
        holder.setVisible(R.id.view_line, holder.bindingAdapterPosition != data.size - 1)
    }

    private fun stringToHighLight(
        context: Context,
        text: String,
        keyWord: String,
        isCut: Boolean = true
    ): SpannableStringBuilder {
        val ssb = SpannableStringBuilder(text)
        try {
            var strList: MutableList<String> = ArrayList()
            if (isCut) {
                for (k in keyWord.indices) {
                    strList.add(keyWord.substring(k, k + 1))
                }
            } else {
                strList = arrayListOf(keyWord)
            }
            val length = strList.size
            for (i in 0 until length) {
                var str2 = ""
                // Escape regex metacharacters before compiling the keyword
                if (strList[i].contains("*") || strList[i].contains("(") || strList[i].contains(")")) {
                    for (ch in strList[i].toCharArray()) {
                        str2 += if (ch == '*' || ch == '(' || ch == ')') {
                            "\\$ch"
                        } else {
                            ch
                        }
                    }
                    strList[i] = str2
                }
                val pattern: Pattern = Pattern.compile("(?i)" + strList[i])
                val matcher: Matcher = pattern.matcher(text)
                while (matcher.find()) {
                    ssb.setSpan(ForegroundColorSpan(Color.RED), 1, 2, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
            }
        } catch (e: Exception) {
            return ssb
        }
        return ssb
    }

}
