package app.core;

/** What a marker dispatcher is handed: a performance-marker event (see {@link MarkerEvent}). */
public abstract class MarkerBase {
}
