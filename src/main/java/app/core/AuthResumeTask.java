/*
 * Subscribes a screen to four auth change sources and stores each subscription in the helper's
 * fields. Each subscription is tagged with the screen's class name. The work runs under the
 * helper's lock, and a field that is already set is left alone. Running the task again therefore
 * never adds a second subscription for a source.
 */
package app.core;

import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;

/**
 * Subscribes an authenticated screen to sign-in, sign-out, user and session changes, once per
 * screen; onDestroy (or the cleanup task) unsubscribes them.
 */
public final class AuthResumeTask implements Runnable {
    public final Activity activity;
    public final AuthenticatedActivityHelper helper;
    public final FbUserSession session;

    public AuthResumeTask(Activity activity, AuthenticatedActivityHelper helper, FbUserSession session) {
        this.activity = activity;
        this.helper = helper;
        this.session = session;
    }

    @Override
    public void run() {
        // The fully qualified class name tags all four subscriptions, so they all name the same
        // screen.
        String page = activity.getClass().getName();
        synchronized (helper) {
            if (helper.loginSubscription == null) {
                helper.loginSubscription = subscribe(page, "login");
            }
            if (helper.logoutSubscription == null) {
                helper.logoutSubscription = subscribe(page, "logout");
            }
            if (helper.userChangeSubscription == null) {
                helper.userChangeSubscription = subscribe(page, "user_change");
            }
            if (helper.sessionSubscription == null) {
                helper.sessionSubscription = subscribe(page, "session");
            }
        }
    }

    /**
     * Builds the subscription and subscribes it before returning it, so a helper field only ever
     * receives one that is already subscribed.
     */
    private static Subscription subscribe(String page, String source) {
        Subscription subscription = new Subscription(null, page, source);
        subscription.subscribe();
        return subscription;
    }
}
