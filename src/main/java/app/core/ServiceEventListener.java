/*
 * Receives each event together with the numeric id of its kind, the position that ServiceEventType
 * gives it.
 */
package app.core;

/** Told of each event the video player service reports, with the id of its kind. */
public interface ServiceEventListener {
    void onServiceEvent(ServiceEvent serviceEvent, int eventTypeId);
}
