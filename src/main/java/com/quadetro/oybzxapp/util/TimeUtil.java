/*
 * Builds consecutive day beans from today in the device's time zone. isDefault stays false on each
 * one, leaving the choice of day to the caller.
 */
package com.quadetro.oybzxapp.util;

import com.quadetro.oybzxapp.bean.WeekDaysBean;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class TimeUtil {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};

    /**
     * As many days as |days| from today on, each with its date (MM-dd) and weekday character.
     */
    public static List<WeekDaysBean> getDaysBetwwen(int days) {
        List<WeekDaysBean> list = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("MM-dd", Locale.CHINA);
        Calendar calendar = Calendar.getInstance();
        for (int i = 0; i < Math.abs(days); i++) {
            WeekDaysBean bean = new WeekDaysBean();
            bean.setDay(format.format(calendar.getTime()));
            // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 indexes WEEK:
            // Sunday gives 日.
            bean.setWeek(WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1]);
            list.add(bean);
            // Adding one day rolls over months and years, so after 12-31 comes 01-01.
            calendar.add(Calendar.DATE, 1);
        }
        return list;
    }
}
