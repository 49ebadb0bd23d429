/*
 * Fetches presence when the observed lifecycle starts and tears down presence subscriptions when
 * it stops. The constructor resolves the presence manager, registry and error reporter through the
 * injector and builds one listener over the injected presence store. On ON_START, a fetch is
 * issued only if a logged-in user resolves, and its result goes to a callback built with this
 * controller. On ON_STOP, the shared listener is detached from every key in pendingUserKeys, and
 * the controller removes itself from presenceSubscriber if subscribed is set.
 */
package com.facebook.talk.peoplecentric.data;

import X.CallbackExecutor;
import X.ErrorReporter;
import X.ErrorReporterModule;
import X.FutureHelper;
import X.InjectionContext;
import X.InjectorLike;
import X.InjectorLookup;
import X.PeopleCentricPresenceCallback;
import X.PeopleCentricPresenceListener;
import X.PresenceListener;
import X.PresenceManager;
import X.PresenceManagerModule;
import X.PresenceRegistry;
import X.PresenceRegistryModule;
import X.PresenceStore;
import X.SurfaceContextRegistry;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;

import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

import java.util.ArrayList;
import java.util.List;

/**
 * Controller that is fetching presence and updating it on lifecycle events.
 */
public class PeopleCentricPresenceController implements LifecycleObserver {

  /**
   * Keys held against presenceLoader in presenceRegistry; onStop unsubscribes each one and then
   * empties the list.
   */
  public final List<UserKey> pendingUserKeys;
  private final PresenceManager presenceManager;
  public final ErrorReporter errorReporter;
  private InjectionContext injectionContext;
  /**
   * onStop removes this controller from the registry only when the registry is non-null and
   * subscribed is true; it then resets subscribed, so a second onStop does nothing here.
   */
  public SurfaceContextRegistry presenceSubscriber;
  public boolean subscribed;

  /**
   * One listener shared by all keys; unsubscribe must be given this same instance.
   */
  public final PresenceListener presenceLoader;
  public final PresenceRegistry presenceRegistry;

  public PeopleCentricPresenceController(InjectorLike injectorLike) {
    // The context has two slots, and lookups below use indices 0 and 1.
    injectionContext = new InjectionContext(2, injectorLike);
    this.presenceManager = PresenceManagerModule.getPresenceManager(injectorLike);
    this.presenceRegistry = PresenceRegistryModule.getPresenceRegistry(injectorLike);
    this.errorReporter = ErrorReporterModule.getErrorReporter(injectorLike);

    this.presenceLoader = new PeopleCentricPresenceListener(
        (PresenceStore) InjectorLookup.get(0, 6786, injectionContext));
    pendingUserKeys = new ArrayList<>();
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_START)
  public void onStart() {
    // Resolved again on every start rather than cached, so the user state at each start decides
    // whether to fetch.
    User loggedInUser = (User) InjectorLookup.get(1, 7631, this.injectionContext);

    // Presence is only fetched for a logged-in user.
    if (loggedInUser != null) {
      FutureHelper.addCallback(presenceManager.fetchPresence(),
        new PeopleCentricPresenceCallback(this),
        CallbackExecutor.INSTANCE
      );
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
  public void onStop() {
    // Unsubscribe before clearing, or the keys would be lost while still registered.
    for(UserKey userKey: pendingUserKeys){
      presenceRegistry.unsubscribe(userKey, presenceLoader);
    }
    pendingUserKeys.clear();
    if (presenceSubscriber != null && subscribed) {
      presenceSubscriber.removeObserver(this);
      subscribed = false;
    }
  }


}
