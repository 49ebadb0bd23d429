/*
 * Turns off the shake detector only if no activity has come back since the task was queued.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Stops the shake detector, off the main thread, unless a screen came back meanwhile. */
public final class DisableDetectorTask implements Runnable {
    public final FbUserSession session;
    public final RageShakeDetector detector;

    public DisableDetectorTask(FbUserSession session, RageShakeDetector detector) {
        this.session = session;
        this.detector = detector;
    }

    @Override
    public void run() {
        // Holds the detector's lock, so the check and both writes happen as one step with respect
        // to other code that synchronizes on the detector.
        synchronized (detector) {
            // A non-null activity means a screen is in front again, so the detector is left
            // running.
            if (detector.currentActivity == null) {
                detector.enabled = false;
                detector.state = RageShakeDetector.State.STOPPED;
            }
        }
    }
}
