/*
 * Reads the detector's enabled flag and state when it runs, not when it was made, and logs both as
 * text through the shared analytics logger.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Logs, from the background, whether the shake detector is on ("rage_shake_status" event). */
public final class RageShakeStatusLogger implements Runnable {
    public final FbUserSession session;
    public final RageShakeDetector detector;

    public RageShakeStatusLogger(FbUserSession session, RageShakeDetector detector) {
        this.session = session;
        this.detector = detector;
    }

    @Override
    public void run() {
        // String.valueOf turns a null state into the text null instead of throwing.
        AnalyticsLogger.getInstance().newEvent("rage_shake_status")
                .addParam("enabled", String.valueOf(detector.enabled))
                .addParam("state", String.valueOf(detector.state))
                .log();
    }
}
