/*
 * Reformats a date string by parsing it with one pattern and formatting it with another through
 * TimeUtils; the two-argument form expects the input in formatYMDHMS.
 */
package com.taltelor.mch.base.util;

import com.blankj.utilcode.util.TimeUtils;

public class BaseTimeUtil {
    public static String formatYMD = "yyyy-MM-dd";
    public static String formatYMDHMS = "yyyy-MM-dd HH:mm:ss";

    public static String transformFormat(String startTime, String endFormat) {
        return transformFormat(startTime, formatYMDHMS, endFormat);
    }

    public static String transformFormat(String startTime, String startFormat, String endFormat) {
        return TimeUtils.date2String(TimeUtils.string2Date(startTime, startFormat), endFormat);
    }
}
