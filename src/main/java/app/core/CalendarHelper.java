/*
 * Static calendar utilities; the class cannot be instantiated.
 */
package app.core;

import java.util.Calendar;

/** Calendar helpers. */
public final class CalendarHelper {
    private CalendarHelper() {
    }

    /** A copy of the calendar, so that changing it leaves the original alone. */
    public static Calendar copyCalendar(Calendar calendar) {
        // The cast is needed because Calendar.clone returns Object.
        return (Calendar) calendar.clone();
    }
}
