package X;

/**
 * Stand-in for the loader of the work calendar's events: they come from the work calendar server,
 * which is not reached here, so there are never any events to show.
 */
public final class CalendarDataLoader {
}
