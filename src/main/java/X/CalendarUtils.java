/*
 * A static helper. Every calendar it returns uses the UTC zone, so fields read from it do not
 * depend on the device's time zone.
 */
package X;

import java.util.Calendar;
import java.util.TimeZone;

/** Calendars of a date picker, in UTC. */
public final class CalendarUtils {
    private CalendarUtils() {
    }

    /** A UTC calendar at the time. */
    public static Calendar getCalendar(long timeMillis) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        calendar.setTimeInMillis(timeMillis);
        return calendar;
    }
}
