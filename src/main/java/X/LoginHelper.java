/*
 * Holds the services a finished sign-in works with, all fixed at construction. The only mutable
 * state is the fetched account and the fetch result. onAccountFetched sets these two together
 * under the object's lock, so a reader that also synchronizes on the object never sees one without
 * the other.
 */
package X;

import com.facebook.neo.authentication.models.NeoAccountCredentialsModel;

/**
 * What a finished kid sign-in does to the signed-in account's services: the video expressions are
 * initialised, and the account's profile is fetched again when its stored picture is missing or the
 * session check fails; the fetched profile is kept here.
 */
public class LoginHelper {
    public final InjectionContext injector;
    public final AccountStore credentialsStore;
    public final LazyProvider rtcInitializerProvider;
    public final SessionChecker sessionChecker;
    public final Object viewerContext;

    /**
     * Both stay null until onAccountFetched first runs.
     */
    public NeoAccountCredentialsModel fetchedAccount;
    public Object fetchResult;

    public LoginHelper(InjectionContext injector, AccountStore credentialsStore, LazyProvider rtcInitializerProvider, SessionChecker sessionChecker, Object viewerContext) {
        this.injector = injector;
        this.credentialsStore = credentialsStore;
        this.rtcInitializerProvider = rtcInitializerProvider;
        this.sessionChecker = sessionChecker;
        this.viewerContext = viewerContext;
    }

    /** Keeps the account whose profile was fetched, and the fetch's result. */
    public synchronized void onAccountFetched(NeoAccountCredentialsModel account, Object result) {
        // Both fields are assigned inside one synchronized method, so a synchronized reader always
        // sees a matching pair.
        this.fetchedAccount = account;
        this.fetchResult = result;
    }

    /** Whether the signed-in session is still valid. */
    public interface SessionChecker {
        boolean isValid();
    }
}
