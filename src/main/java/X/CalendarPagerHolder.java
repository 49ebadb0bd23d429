/*
 * Nested plain holders. The start date is zero, the epoch, until set, and each view creates its
 * constraints once.
 */
package X;

/** A calendar pager's view: where its months start. */
public class CalendarPagerHolder {
    public static class Constraints {
        /** The first month's start, in UTC milliseconds. */
        public long startDate;
    }

    public static class CalendarView {
        public final Constraints calendarConstraints = new Constraints();
    }

    public final CalendarView calendarView = new CalendarView();
}
