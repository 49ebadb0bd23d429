/*
 * One method receives each start-up mark as a string.
 */
package shared;

/** Logs the marks of a video's start-up that a listener reports to it. */
public interface StartupLogger {
    void logStartupEvent(String event);
}
