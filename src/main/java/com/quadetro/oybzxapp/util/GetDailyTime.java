/*
 * Builds lists of time and date strings for a daily schedule. minuteList asks slotDates for hourly
 * Date values between 10:00 and 22:00 of today. In slotDates, dayStartDate and nextDay fix those
 * two bounds, setStartTime moves the start past the current hour, and addMinutes steps one hour at
 * a time; minuteList then formats the results as HH:mm. findDates expands a date range into day
 * strings, and getMinute offsets the current clock by quarter hours. Each helper builds its own
 * Calendar and formatter, so calls share no state.
 */
package com.quadetro.oybzxapp.util;

import static java.util.Calendar.HOUR;
import static java.util.Calendar.HOUR_OF_DAY;
import static java.util.Calendar.MILLISECOND;
import static java.util.Calendar.MINUTE;
import static java.util.Calendar.SECOND;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class GetDailyTime {

    /**
     * A null result from slotDates means today's 22:00 has already passed; minuteList turns it
     * into an empty list rather than null.
     */
    public static List<String> minuteList(int count) {
        List<Date> dates = slotDates(new Date(), count);
        List<String> strings = new ArrayList<>();
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm");
        if (dates == null) {
            return strings;
        }
        for (Date item : dates) {
            strings.add(dateFormat.format(item));
        }
        return strings;
    }

    /**
     * Returns every day from dBegin to dEnd inclusive as yyyy-MM-dd strings: a begin and end three
     * days apart give four strings, and an end before the begin gives only the begin. Input that
     * does not parse throws ParseException.
     */
    public static List<String> findDates(String dBegin, String dEnd) throws ParseException {
        List<String> list = new ArrayList<>();
        SimpleDateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
        Date dateBegin = sd.parse(dBegin);
        Date endDate = sd.parse(dEnd);

        list.add(sd.format(dateBegin));
        Calendar calBegin = Calendar.getInstance();
        Calendar calEnd = Calendar.getInstance();
        calBegin.setTime(dateBegin);
        calEnd.setTime(endDate);

        while (endDate.after(calBegin.getTime())) {
            // 根据日历的规则，为给定的日历字段添加或减去指定的时间量
            calBegin.add(Calendar.DATE, 1);
            list.add(sd.format(calBegin.getTime()));
        }
        return list;

    }

    /**
     * Any nonzero count returns all twelve slots from 10:00 to 21:00, whatever the clock says;
     * count 0 returns only the slots still ahead of the current time.
     */
    static List<Date> slotDates(Date current, int count) {
        Date currentDate = dayStartDate(current);
        Date nextDay = nextDay(currentDate);

        if (count != 0) {
            List<Date> dates = new ArrayList<>();
            while (currentDate.compareTo(nextDay) < 0) {
                dates.add(currentDate);
                currentDate = addMinutes(currentDate, 60);
            }
            return dates;
        }


        Date currentTime = new Date();
        if (currentTime.compareTo(nextDay) > 0) {
            return null;
        }

        // After 10:00 the first slot becomes the next whole hour, so at 14:20 the slots run from
        // 15:00 through 21:00, seven entries; from 21:00 on the list is empty.
        if (currentTime.compareTo(currentDate) > 0 && count == 0) {
            currentDate = setStartTime(currentTime);
        }
        List<Date> dates = new ArrayList<>();
        while (currentDate.compareTo(nextDay) < 0) {
            dates.add(currentDate);
            currentDate = addMinutes(currentDate, 60);
        }
        return dates;
    }

    private static Date setStartTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int i = calendar.get(MINUTE);

        // Every branch zeroes the minute and adds one hour, so a time exactly on the hour still
        // advances; seconds and milliseconds are kept from the input.
        if (i > 0 && i < 15) {
            calendar.set(MINUTE, 0);
            calendar.add(HOUR, 1);
        } else if (i > 15 && i < 30) {
            calendar.set(MINUTE, 0);
            calendar.add(HOUR, 1);
        } else if (i > 30 && i < 45) {
            calendar.set(MINUTE, 0);
            calendar.add(HOUR, 1);
        } else {
            calendar.set(MINUTE, 0);
            calendar.add(HOUR, 1);
        }

        return calendar.getTime();
    }


    private static Date addMinutes(Date date, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.add(MINUTE, minute);
        return calendar.getTime();
    }

    private static Date nextDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(HOUR_OF_DAY, 22);
        calendar.set(SECOND, 0);
        calendar.set(MINUTE, 0);
        calendar.set(MILLISECOND, 0);
        return calendar.getTime();
    }

    private static Date dayStartDate(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(HOUR_OF_DAY, 10);
        calendar.set(MINUTE, 0);
        calendar.set(SECOND, 0);
        calendar.set(MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * pos counts quarter hours from now, so pos 2 gives the time 30 minutes ahead and a negative
     * pos looks back.
     */
    public static String getMinute(int pos) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("HH:mm:ss");
        Calendar calendar = Calendar.getInstance();
        calendar.add(MINUTE, pos * 15);
        return dateFormat.format(calendar.getTime());
    }

}
