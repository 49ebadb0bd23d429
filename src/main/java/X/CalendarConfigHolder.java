package X;

/** The work calendar's server-set settings: none are set here. */
public final class CalendarConfigHolder {
}
