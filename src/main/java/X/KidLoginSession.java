/*
 * Bundles what a kid's sign-in uses after the server answers. The constructor fixes these
 * collaborators as final fields. The injector, the list of login components and the login helper
 * stay mutable and are left for assignment after construction. The components list starts as an
 * empty ArrayList for each session, so adding to it needs no null check. It is not synchronized,
 * so adds from several threads need outside locking.
 */
package X;

import android.content.Context;

import java.util.List;

/** Everything a kid's sign-in touches on the device once the server has answered. */
public class KidLoginSession {
    public final CredentialsStore credentialsStore;
    public final LazyProvider authSessionFactoryProvider;
    public final LazyProvider prefsProvider;
    /**
     * Raw List, so its element type is not checked here.
     */
    public final List componentProviders;
    public final ComponentFetcher componentFetcher;
    public final LoginState loginState;
    /** Where the login-complete broadcast is sent. */
    public final Context broadcaster;
    public final ParentOnboardingFlow parentOnboardingFlow;
    public final LoginCompletionListener loginCompletion;
    public final AuthStateMonitor authStateMonitor;

    /**
     * Stores each argument as given, with no null checks or copies. The caller's list is kept by
     * reference, so later changes to it show here.
     */
    public KidLoginSession(CredentialsStore credentialsStore, LazyProvider authSessionFactoryProvider, LazyProvider prefsProvider, List componentProviders, ComponentFetcher componentFetcher, LoginState loginState, Context broadcaster, ParentOnboardingFlow parentOnboardingFlow, LoginCompletionListener loginCompletion, AuthStateMonitor authStateMonitor) {
        this.credentialsStore = credentialsStore;
        this.authSessionFactoryProvider = authSessionFactoryProvider;
        this.prefsProvider = prefsProvider;
        this.componentProviders = componentProviders;
        this.componentFetcher = componentFetcher;
        this.loginState = loginState;
        this.broadcaster = broadcaster;
        this.parentOnboardingFlow = parentOnboardingFlow;
        this.loginCompletion = loginCompletion;
        this.authStateMonitor = authStateMonitor;
    }

    /** The services the sign-in looks its result handler and preferences up in. */
    public InjectionContext injector;
    /** The components (each a {@link LoginComponent}) made ready once signed in; their fetches go out together. */
    public List loginComponents = new java.util.ArrayList();
    /** Reinitialises the signed-in account's services and refetches its profile when needed. */
    public LoginHelper loginHelper;
}
