/*
 * Feeds Android broadcasts for a string key into a component event listener, with receiver
 * registration tied to lifecycle events. register adds this service as an observer of the
 * registry. Each resume builds a ScopedBroadcastReceiver from the key and a ServiceEventCallback
 * wrapping this service, then registers it: scope 0 goes to LocalBroadcastManager, while scopes 1
 * to 3 go to the application context after a scope from ReceiverScopes is set. pause unregisters
 * the receiver and drops it. destroy removes the observer and clears the listener, which is held
 * in an AtomicReference and can be swapped by setListener and clearListener.
 */
package com.facebook.youth.components.broadcast;

import X.ContextHelper;
import X.ScopedBroadcastReceiver;
import X.SurfaceContextRegistry;
import X.ServiceHost;
import X.ComponentContext;
import X.ReceiverScopes;
import X.EventListener;
import X.ServiceEventCallback;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.content.IntentFilter;
import android.support.v4.content.LocalBroadcastManager;

import app.core.AsyncUtils;

import com.facebook.youth.components.eventservice.LifecycleAwareEventService;

import java.util.concurrent.atomic.AtomicReference;

public final class BroadcastReceiverServiceImpl
    implements LifecycleAwareEventService {

  public final String key;
  public final AtomicReference<EventListener> listener;
  /**
   * Non-null only from a resume until the next pause, so pause can skip unregistering when nothing
   * is held.
   */
  private ScopedBroadcastReceiver receiver;
  private final Context context;
  private final SurfaceContextRegistry registry;
  private final Integer scope;

  public BroadcastReceiverServiceImpl(
      ServiceHost serviceHost,
      ComponentContext context,
      SurfaceContextRegistry registry,
      String key,
      Integer scope) {
    this.context = context.getAndroidContext();
    this.registry = registry;
    this.key = key;
    this.scope = scope;
    this.receiver = null;

    this.listener = new AtomicReference<EventListener>();
    this.listener.set(null);
  }

  @Override
  public final void register() {
    // Every method that touches receiver or the registry asserts the main thread, since receiver
    // has no other guard.
    AsyncUtils.assertMainThread();
    registry.addObserver(this);
  }

  @Override
  public final synchronized void setListener(EventListener listener) {
    this.listener.set(listener);
  }

  @Override
  public final synchronized void clearListener() {
    listener.set(null);
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public void destroy() {
    AsyncUtils.assertMainThread();
    registry.removeObserver(this);
    listener.set(null);
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
  public void pause() {
    AsyncUtils.assertMainThread();
    if (receiver != null) {
      // Unregistering a receiver the manager does not hold throws IllegalArgumentException, which
      // is swallowed so the field is still cleared.
      try {
        // scope 0 is INTERNAL, registered with the local broadcast manager
        if (ContextHelper.isEqual(scope, 0)) {
          // getInstance resolves to the same application-wide singleton that resume registered
          // with.
          LocalBroadcastManager.getInstance(context).unregisterReceiver(receiver);
        } else {
          context.getApplicationContext().unregisterReceiver(receiver);
        }
      } catch (IllegalArgumentException e) {
        // ignored
      }
      receiver = null;
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  public void resume() {
    AsyncUtils.assertMainThread();
    ReceiverScopes scopes = ReceiverScopes.getInstance();
    ServiceEventCallback internalCallback =
        new ServiceEventCallback(this);
    // The old receiver is overwritten without being unregistered, so pairing depends on ON_RESUME
    // and ON_PAUSE alternating.
    receiver = new ScopedBroadcastReceiver(key, internalCallback);
    IntentFilter filter;

    // scope is unboxed here, so a null scope throws NullPointerException.
    switch (scope) {
      case 0: // INTERNAL
        LocalBroadcastManager.getInstance(context.getApplicationContext()).registerReceiver(receiver, receiver.getIntentFilter());
        break;
      case 3: // PUBLIC
        filter = receiver.getIntentFilter();
        // The scope is set before registering, and only the application-context scopes get one.
        receiver.setScope(scopes.publicScope);
        context.getApplicationContext().registerReceiver(receiver, filter);
        break;
      case 1: // FAMILY
        filter = receiver.getIntentFilter();
        receiver.setScope(scopes.familyScope);
        context.getApplicationContext().registerReceiver(receiver, filter);
        break;
      case 2: // SAME_KEY
        filter = receiver.getIntentFilter();
        receiver.setScope(scopes.sameKeyScope);
        context.getApplicationContext().registerReceiver(receiver, filter);
        break;
      default:
        {
          String scopeName;
          // A scope of -1 fails with "Unknown scope: null". Any other unmatched value, such as 7,
          // falls to the inner default and throws NullPointerException.
          if (scope.intValue() == -1) {
            scopeName = "null";
          } else {
            switch (scope) {
              case 0:
                scopeName = "INTERNAL";
                break;
              case 1:
                scopeName = "FAMILY";
                break;
              case 2:
                scopeName = "SAME_KEY";
                break;
              case 3:
                scopeName = "PUBLIC";
                break;
              default:
                throw new NullPointerException();
            }
          }
          throw new IllegalStateException(
              "Unknown scope: " +
              scopeName);
        }
    }
  }
}
