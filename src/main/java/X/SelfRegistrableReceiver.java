/*
 * Wraps a LocalBroadcastManager and a map from action to ActionReceiver. register builds an
 * IntentFilter from the map's actions and registers itself, unregister undoes that, and onReceive
 * looks up the handler by the intent's action. The registration flag is read and changed only
 * under the object's monitor, so calls from different threads can't register twice. Delivery
 * happens either directly on the receiving thread or by posting to an optional Handler.
 */
package X;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A receiver of in-app broadcasts that registers and unregisters itself: while registered, each
 * broadcast of one of its actions goes to that action's handler. Registering twice, or
 * unregistering when not registered, does nothing.
 */
public final class SelfRegistrableReceiver extends BroadcastReceiver implements Subscription {
  private final LocalBroadcastManager mBroadcastManager;
  private final Map<String, ActionReceiver> mHandlers;
  private boolean mIsRegistered;
  /** Where broadcasts are handed on; null hands them on at once. */
  private final android.os.Handler mDeliveryHandler;

  SelfRegistrableReceiver(LocalBroadcastManager broadcastManager, Map<String, ActionReceiver> handlers) {
    this(broadcastManager, handlers, null);
  }

  SelfRegistrableReceiver(LocalBroadcastManager broadcastManager, Map<String, ActionReceiver> handlers,
      android.os.Handler deliveryHandler) {
    mBroadcastManager = broadcastManager;
    // Copies the map, so later changes by the caller don't alter the filter or the dispatch;
    // LinkedHashMap keeps the caller's action order.
    mHandlers = new LinkedHashMap<>(handlers);
    mDeliveryHandler = deliveryHandler;
  }

  public synchronized void register() {
    if (mIsRegistered) {
      return;
    }
    IntentFilter filter = new IntentFilter();
    for (String action : mHandlers.keySet()) {
      filter.addAction(action);
    }
    mBroadcastManager.registerReceiver(this, filter);
    mIsRegistered = true;
  }

  public synchronized void unregister() {
    if (!mIsRegistered) {
      return;
    }
    mBroadcastManager.unregisterReceiver(this);
    mIsRegistered = false;
  }

  public synchronized boolean isRegistered() {
    return mIsRegistered;
  }

  @Override
  public void onReceive(Context context, Intent intent) {
    // A null intent, or an action with no handler, is dropped without any call.
    ActionReceiver handler = intent == null ? null : mHandlers.get(intent.getAction());
    if (handler != null) {
      if (mDeliveryHandler != null) {
        // Posting runs the handler later, on the Handler's thread, with the context and intent
        // that were received.
        mDeliveryHandler.post(() -> handler.onReceive(context, intent, new X.PendingResult(this)));
      } else {
        handler.onReceive(context, intent, new X.PendingResult(this));
      }
    }
  }
}
