package app.core;

/**
 * A load that can be posted to run: a media load that {@link LoadEventListener} hears about, or a
 * controller's pending layout load ({@link Controller#pendingLoad}).
 */
public interface LoadTask extends Runnable {
}
