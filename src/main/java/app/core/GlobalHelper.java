package app.core;

/** The app-wide helper bound under 19907. */
public interface GlobalHelper {
}
