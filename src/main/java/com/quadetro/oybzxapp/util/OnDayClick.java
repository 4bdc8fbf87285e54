/*
 * Callback that passes a chosen day's position and its date string to a listener.
 */
package com.quadetro.oybzxapp.util;

public interface OnDayClick {

    void dayClick(int pos, String date);

}
