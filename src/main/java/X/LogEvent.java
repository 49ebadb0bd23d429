/*
 * Named analytics event; create is the static form of the constructor and adds nothing else.
 */
package X;

/** A video player event for the video event logger, with its values. */
public class LogEvent extends AnalyticsEvent {
    public LogEvent(String name) {
        super(name);
    }

    public static LogEvent create(String name) {
        return new LogEvent(name);
    }
}
