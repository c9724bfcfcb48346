/*
 * Converts between epoch seconds and local calendar days: the start of today in seconds, and a
 * yyyy/MM/dd string.
 */
package com.galsalin.player;

import android.text.format.DateFormat;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtil {
    public static long getZeroClockTimestamp(){
        // Example at UTC+8: the offset is 28800 s. If now is 3600 s past a UTC midnight,
        // (3600+28800)%86400 = 32400, and subtracting 32400 lands on local midnight. The raw
        // offset leaves out daylight saving time.
        long currentTimestamp = System.currentTimeMillis()/1000;
        // getRawOffset() is in milliseconds; convert to seconds before mixing with the timestamp
        return currentTimestamp - (currentTimestamp + TimeZone.getDefault().getRawOffset()/1000) % 86400;
    }

    public static String getDate(long timestamp){
        Calendar calendar = Calendar.getInstance(Locale.ENGLISH);
        // Input is in seconds, and Calendar needs milliseconds.
        calendar.setTimeInMillis(timestamp * 1000);
        return DateFormat.format("yyyy/MM/dd", calendar).toString();
    }
}
