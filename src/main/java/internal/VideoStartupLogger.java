package internal;

/** Logs the marks of a video's start-up that a listener reports to it. */
public interface VideoStartupLogger extends shared.StartupLogger {
}
