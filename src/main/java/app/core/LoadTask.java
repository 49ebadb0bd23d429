package app.core;

/** A media load that {@link LoadEventListener} hears about; callers use it only as a type so far. */
public interface LoadTask {
}
