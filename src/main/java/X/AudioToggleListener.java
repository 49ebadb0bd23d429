/*
 * A callback pair; each method receives the name of the event that ended the toggle.
 */
package X;

/** Told how an audio toggle ended: its end or failure event name. */
public interface AudioToggleListener {
    void onEnded(String eventName);

    void onFailed(String eventName);
}
