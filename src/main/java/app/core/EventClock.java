package app.core;

/** The event registry bound under 18485. */
public interface EventClock {
}
