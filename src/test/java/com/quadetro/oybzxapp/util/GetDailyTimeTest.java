/*
 * Checks that GetDailyTime.minuteList(3) gives the twelve whole-hour slots from 10:00 through
 * 21:00, with both ends included.
 */
package com.quadetro.oybzxapp.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.Arrays;

public class GetDailyTimeTest {

    @Test
    public void aLaterDayHasTheTwelveSlotsFromTenToTwentyOne() {
        assertEquals(Arrays.asList("10:00", "11:00", "12:00", "13:00", "14:00", "15:00", "16:00", "17:00",
                "18:00", "19:00", "20:00", "21:00"), GetDailyTime.minuteList(3));
    }
}
