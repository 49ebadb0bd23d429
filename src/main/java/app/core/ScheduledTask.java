package app.core;

/** A callback a controller has posted on its handler to run later. */
public interface ScheduledTask extends Runnable {
}
