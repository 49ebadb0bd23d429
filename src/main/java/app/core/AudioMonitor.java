/*
 * Records the last reported local video state; it reads false until the first change is reported.
 */
package app.core;

/** Follows whether the local video of the call UI is on (the audio route follows it). */
public class AudioMonitor {
    public boolean localVideoOn;

    public void onLocalVideoStateChanged(boolean videoOn) {
        localVideoOn = videoOn;
    }
}
