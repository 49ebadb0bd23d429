/*
 * Holds, as final fields set once by its constructor, the collaborators the device-side part of a
 * kid sign-in works with after the server answers. Code that runs that step can then reach all of
 * them through one object. Nothing here calls them; the class only keeps references. Because
 * several parameters have distinct types, a misplaced argument mostly fails to compile, but the
 * constructor's order has to be followed.
 */
package app.core;

import X.AuthStateMonitor;
import X.ComponentFetcher;
import X.LoginState;

import com.facebook.prefs.shared.FbSharedPreferences;

import java.util.List;

/**
 * Everything that a kid account's sign-in touches on the device once the server has answered
 * ({@link TaskCallback} kind 4): the stores, the login hooks and components, the login state and
 * its broadcast, and what runs after.
 */
public final class KidLoginSessionHelper {
    public final AuthDataStore authDataStore;
    /** Gives the {@link LoginHooks}. */
    public final RegistryLazyProvider loginHooksProvider;
    /** Where sign-in stored the device id. */
    public final FbSharedPreferences deviceIdSource;
    /** The components (each a {@link X.LoginComponent}) made ready once signed in. */
    public final List components;
    public final ComponentFetcher componentFetcher;
    public final LoginState loginState;
    public final BroadcastSender broadcastSender;
    public final PostLoginInitializer postLoginInitializer;
    public final SessionListener sessionListener;
    public final AuthStateMonitor loginFlowState;

    /**
     * Every argument is stored as given, with no null checks; the components list is kept by
     * reference, so the caller's later changes to it show through.
     */
    public KidLoginSessionHelper(AuthDataStore authDataStore, RegistryLazyProvider loginHooksProvider,
            FbSharedPreferences deviceIdSource, List components, ComponentFetcher componentFetcher,
            LoginState loginState, BroadcastSender broadcastSender, PostLoginInitializer postLoginInitializer,
            SessionListener sessionListener, AuthStateMonitor loginFlowState) {
        this.authDataStore = authDataStore;
        this.loginHooksProvider = loginHooksProvider;
        this.deviceIdSource = deviceIdSource;
        this.components = components;
        this.componentFetcher = componentFetcher;
        this.loginState = loginState;
        this.broadcastSender = broadcastSender;
        this.postLoginInitializer = postLoginInitializer;
        this.sessionListener = sessionListener;
        this.loginFlowState = loginFlowState;
    }
}
