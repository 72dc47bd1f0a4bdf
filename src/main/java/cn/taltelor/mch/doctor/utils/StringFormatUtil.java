/*
 * Builds a SpannableStringBuilder from text with a ForegroundColorSpan over each match of key, in
 * the colour resolved from colorId; call fillColor first, then getResult.
 */
package cn.taltelor.mch.doctor.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.core.content.ContextCompat;

/**
 * Colours every occurrence of key inside text; fillColor returns null when there is none.
 */
public class StringFormatUtil {
    private final Context context;
    private final String text;
    private final String key;
    private final int colorId;
    /**
     * Stays null until a fillColor call finds at least one match.
     */
    private SpannableStringBuilder result;

    public StringFormatUtil(Context context, String text, String key, int colorId) {
        this.context = context;
        this.text = text;
        this.key = key;
        this.colorId = colorId;
    }

    public StringFormatUtil fillColor() {
        if (TextUtils.isEmpty(text) || TextUtils.isEmpty(key)) {
            return null;
        }
        int start = text.indexOf(key);
        if (start < 0) {
            return null;
        }
        int color = ContextCompat.getColor(context, colorId);
        result = new SpannableStringBuilder(text);
        while (start >= 0) {
            result.setSpan(new ForegroundColorSpan(color), start, start + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The search resumes after the end of the match, so overlapping matches are skipped:
            // text "aaa" with key "aa" colours only indexes 0 to 2.
            start = text.indexOf(key, start + key.length());
        }
        return this;
    }

    public SpannableStringBuilder getResult() {
        return result;
    }
}
