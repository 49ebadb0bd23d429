/*
 * Runnable that turns the rage shake detector on. It sets enabled and the STARTED state inside the
 * detector's lock, so a reader holding that lock sees both change together.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Starts the shake detector for the session, off the main thread. */
public final class EnableDetectorTask implements Runnable {
    public final FbUserSession session;
    public final RageShakeDetector detector;

    public EnableDetectorTask(FbUserSession session, RageShakeDetector detector) {
        this.session = session;
        this.detector = detector;
    }

    @Override
    public void run() {
        synchronized (detector) {
            detector.enabled = true;
            detector.state = RageShakeDetector.State.STARTED;
        }
    }
}
