/*
 * Decides whether a screen may stay and tears it down when it may not. isAuthenticated compares
 * the user the helper was made for with the one the user provider reports. handleAuthError records
 * the error under the helper's lock, logs it, sends the screen to sign-in and finishes it.
 * AuthResumeTask fills the subscription fields under that same lock. release unregisters the
 * session listener, unsubscribes the subscriptions and cancels the pending startup task's handle.
 */
package app.core;

import android.app.Activity;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.user.model.User;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Keeps a signed-in user's screens for that user: a screen is authenticated while the user it was
 * made for is still the signed-in one; otherwise, or on an auth error, the screen goes to sign-in.
 * While a screen lives it holds subscriptions to sign-in, sign-out, user and session changes.
 */
public final class AuthenticatedActivityHelper {
    /** The user manager (19066), which tells the signed-in user. */
    public final ProviderWrapper loggedInUserLazy;
    public final ProviderWrapper loginRedirectorLazy;
    public final ProviderWrapper backgroundExecutor;
    public final ProviderWrapper loginTaskQueueProvider;
    public final ProviderWrapper taskRegistryRef;
    public final ProviderWrapper errorHandlerRef;
    /** The id of the user the screen was made for. */
    public String loggedInUser;
    public final AtomicBoolean startupTaskScheduled = new AtomicBoolean(false);
    public final AtomicBoolean active = new AtomicBoolean(false);
    public SessionListenerRegistration sessionRegistration;
    public Subscription loginSubscription;
    public Subscription logoutSubscription;
    public Subscription userChangeSubscription;
    public Subscription sessionSubscription;
    public AuthenticatedStartupTask startupTask;
    public DeferredTaskHandle taskHandle;
    /** The message and code of the last auth error handled, null before. */
    public String lastAuthError;
    public int lastAuthErrorCode;

    public AuthenticatedActivityHelper(ProviderWrapper loggedInUserLazy, ProviderWrapper loginRedirectorLazy,
            ProviderWrapper backgroundExecutor, ProviderWrapper loginTaskQueueProvider,
            ProviderWrapper taskRegistryRef, ProviderWrapper errorHandlerRef) {
        this.loggedInUserLazy = loggedInUserLazy;
        this.loginRedirectorLazy = loginRedirectorLazy;
        this.backgroundExecutor = backgroundExecutor;
        this.loginTaskQueueProvider = loginTaskQueueProvider;
        this.taskRegistryRef = taskRegistryRef;
        this.errorHandlerRef = errorHandlerRef;
    }

    /**
     * An exempt screen is always authenticated; any other is while somebody is signed in and, when
     * the screen was made for a user, that user is still the signed-in one.
     */
    public static boolean isAuthenticated(Activity activity, AuthenticatedActivityHelper helper) {
        // Exempt screens skip the user check entirely, even when nobody is signed in.
        if (activity instanceof ExemptActivity) {
            return true;
        }
        User user = ProviderWrapper.getLoggedInUser(helper.loggedInUserLazy);
        if (user == null) {
            return false;
        }
        // A null loggedInUser accepts any signed-in user. Example: a screen made for "42" passes
        // while user "42" is signed in and fails once "7" is.
        return helper.loggedInUser == null || helper.loggedInUser.equals(user.id);
    }

    /** An auth error ends the screen's session: it is noted, and the screen goes to sign-in. */
    public static void handleAuthError(Activity activity, AuthenticatedActivityHelper helper, FbUserSession session, String message, int errorCode) {
        // The message and code are written together under the helper's lock, so a reader holding
        // the lock never sees one error's message paired with another error's code.
        synchronized (helper) {
            helper.lastAuthError = message;
            helper.lastAuthErrorCode = errorCode;
        }
        Logger2.logWarn("AuthenticatedActivityHelper", "Auth error " + errorCode + ": " + message);
        ((LoginRedirector) ProviderWrapper.getInstance(helper.loginRedirectorLazy)).redirectToLogin(activity);
        activity.finish();
    }

    /** Releases the screen's registration and subscriptions, and drops its pending startup task. */
    public static void release(AuthenticatedActivityHelper helper) {
        // The listener is unregistered only while the flag says it is registered. The field is
        // then cleared, so a later release finds nothing to undo.
        SessionListenerRegistration registration = helper.sessionRegistration;
        if (registration != null) {
            if (registration.registered) {
                registration.registry.unregister(registration.listener);
                registration.registered = false;
            }
            helper.sessionRegistration = null;
        }
        // Clearing the field after unsubscribing lets AuthResumeTask, which only fills null
        // fields, subscribe to sign-in again later. The next two blocks do the same for their
        // sources.
        if (helper.loginSubscription != null) {
            helper.loginSubscription.unsubscribe();
            helper.loginSubscription = null;
        }
        if (helper.logoutSubscription != null) {
            helper.logoutSubscription.unsubscribe();
            helper.logoutSubscription = null;
        }
        if (helper.userChangeSubscription != null) {
            helper.userChangeSubscription.unsubscribe();
            helper.userChangeSubscription = null;
        }
        if (helper.sessionSubscription != null) {
            helper.sessionSubscription.unsubscribe();
        }
        // The handle is cancelled only when a startup task is held; with no task held, the handle
        // field is left as it is.
        if (helper.startupTask != null) {
            helper.startupTask = null;
            if (helper.taskHandle != null) {
                helper.taskHandle.cancel();
            }
            helper.taskHandle = null;
        }
    }
}
