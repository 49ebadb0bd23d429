/*
 * A single-method sink that a marker session feeds its events through.
 */
package app.core;

/** Takes the events of a performance marker's session (start, points, annotations, end). */
public interface MarkerEventSink {
    void accept(MarkerEvent event);
}
