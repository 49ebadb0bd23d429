/*
 * Starts the sign-in activity from any context and gives screens two actions: close on back, or go
 * to sign-in. redirectToLogin only forwards to redirect, so both paths start sign-in the same way.
 */
package app.core;

/** Sends a signed-out user to the sign-in flow; screens hold it for their account rows. */
public final class LoginRedirector {
    /** Sends the user to the sign-in screen, in a task of its own. */
    public final void redirect(android.content.Context context) {
        android.content.Intent intent = new android.content.Intent(context,
                com.facebook.talk.login.parent.TalkParentLoginActivity.class);
        // NEW_TASK lets a non-activity context start it, and CLEAR_TASK drops the activities
        // already in that task, so back from sign-in does not return to the signed-out screens.
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK | android.content.Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /** The screen's own back, when its flow does not take the press: the screen closes. */
    public final void handleBackPressed(android.app.Activity activity) {
        activity.finish();
    }

    /** Sends the screen's user to sign-in ({@link #redirect}). */
    public final void redirectToLogin(android.app.Activity activity) {
        redirect(activity);
    }
}
