package app.core;

/** Sends a signed-out user to the sign-in flow; screens hold it for their account rows. */
public final class LoginRedirector {
    /** The screen's own back, when its flow does not take the press: the screen closes. */
    public final void handleBackPressed(android.app.Activity activity) {
        activity.finish();
    }
}
