/*
 * Ids are kept in the order they were opened, repeats included; reset empties the list while
 * holding the object's lock.
 */
package X;

/** What the calendar session has shown so far: the people whose calendars were opened. */
public final class CalendarSessionState {
    public final java.util.List<String> openedUserIds = new java.util.ArrayList<>();

    public synchronized void reset() {
        openedUserIds.clear();
    }
}
