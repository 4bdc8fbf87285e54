package com.quadetro.oybzxapp.bean;

/**
 * A day of the booking strip: its date, its weekday character and whether it is the chosen one.
 */
public class WeekDaysBean {
    private String day;
    private String week;
    private boolean isDefault;

    public String getDay() {
        return day;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public String getWeek() {
        return week;
    }

    public void setWeek(String week) {
        this.week = week;
    }

    public boolean isDefault() {
        return isDefault;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }
}
