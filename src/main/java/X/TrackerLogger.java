package X;

/** Where a timed event tracker writes the events it has timed. */
public interface TrackerLogger {
}
