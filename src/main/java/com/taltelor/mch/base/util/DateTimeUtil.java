/*
 * Turns dates into display text and date strings into epoch milliseconds. getTimeFormatText
 * compares a date with today by calendar year and day of year. It shows only the time for today,
 * the time after a 昨天 prefix for yesterday, and year/month/day plus time otherwise.
 * getStringToDate parses with SimpleDateFormat.
 */
package com.taltelor.mch.base.util;

import android.app.Application;

import com.taltelor.mch.base.BaseApp;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTimeUtil {
    private static final long minute = 60 * 1000;// 1分钟
    private static final long hour = 60 * minute;// 1小时
    private static final long day = 24 * hour;// 1天
    private static final long month = 31 * day;// 月
    private static final long year = 12 * month;// 年

    /**
     * 获取图文详情中时间格式化显示
     *
     * @param date
     * @return
     */
    public static String getTimeFormatText(Date date) {
        if (date == null) {
            return null;
        }
        Calendar calCurrentDate = Calendar.getInstance();
        int currentYear = calCurrentDate.get(Calendar.YEAR);
        int currentDayInYear = calCurrentDate.get(Calendar.DAY_OF_YEAR);

        // Today's year and day are read before setTime reuses the same Calendar for the given
        // date; reversing the order would compare the date with itself.
        calCurrentDate.setTime(date);
        int lastMessageYear = calCurrentDate.get(Calendar.YEAR);

        int lastMessageDayInYear = calCurrentDate.get(Calendar.DAY_OF_YEAR);
        int lastMessageMin = calCurrentDate.get(Calendar.MINUTE);
        String lastMessageMinDispaly = "" + lastMessageMin;
        // Minutes are padded to two digits but hours are not: 9 h 5 min gives "9:05", and 14 h 30
        // min gives "14:30".
        if (lastMessageMin < 10) {
            lastMessageMinDispaly = "0" + lastMessageMinDispaly;
        }
        String lastMessageHour = calCurrentDate.get(Calendar.HOUR_OF_DAY) + ":";

        String detailTime = lastMessageHour + lastMessageMinDispaly;

        int dayOfWeek = calCurrentDate.get(Calendar.DAY_OF_WEEK);

        Application mApp = BaseApp.mApp;
        if (currentDayInYear - lastMessageDayInYear == 1 && currentYear == lastMessageYear) {
            return "昨天" + detailTime;
        } else if (currentDayInYear == lastMessageDayInYear && currentYear == lastMessageYear) {
            return detailTime;
        } else {

            // Calendar months are zero-based, hence the +1; this form also ends with a space after
            // the time.
            return lastMessageYear + "/" + (calCurrentDate.get(Calendar.MONTH) + 1) + "/"
                    + calCurrentDate.get(Calendar.DAY_OF_MONTH) + " " + detailTime + " ";
        }
    }

    /**
     * 字符串根据指定格式转成时间戳
     *
     * @param date
     * @param format
     * @return
     */
    public static long getStringToDate(String date, String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        Date d = new Date();
        try {
            d = sdf.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return d.getTime();
    }
}
