/*
 * Copies the calendar and caches its year and month, so later changes to the caller's calendar
 * leave this Month unchanged.
 */
package X;

import java.util.Calendar;

/** A month a calendar pager shows: the calendar at its start. */
public final class Month {
    public final Calendar calendar;
    public final int year;
    public final int month;

    public Month(Calendar calendar) {
        this.calendar = (Calendar) calendar.clone();
        this.year = calendar.get(Calendar.YEAR);
        // Calendar.MONTH counts from zero, so January is 0 and December 11.
        this.month = calendar.get(Calendar.MONTH);
    }
}
