package shared;

/** The clock that memory reports are timed by: milliseconds since boot. */
public class TimeSource extends X.MonotonicClock {
}
