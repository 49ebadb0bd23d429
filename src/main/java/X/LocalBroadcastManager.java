/*
 * Keeps a list of receiver and filter pairs. On each broadcast it collects, under the lock, the
 * receivers whose filter matches the intent, then posts one runnable to the main looper that calls
 * them in registration order. Registering, unregistering and matching share that lock; delivery
 * runs outside it.
 */
package X;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Broadcasts inside the app's process: an intent reaches the receivers registered here whose filter
 * matches it, on the main thread, and never leaves the process.
 */
public final class LocalBroadcastManager {
  private final Context context;
  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  /**
   * A receiver may be listed more than once and is then called once for each matching entry.
   */
  private final List<Registration> registrations = new ArrayList<>();

  private static final class Registration {
    final BroadcastReceiver receiver;
    final IntentFilter filter;

    Registration(BroadcastReceiver receiver, IntentFilter filter) {
      this.receiver = receiver;
      this.filter = filter;
    }
  }

  public LocalBroadcastManager(Context context) {
    this.context = context;
  }

  public synchronized void registerReceiver(BroadcastReceiver receiver, IntentFilter filter) {
    registrations.add(new Registration(receiver, filter));
  }

  public synchronized void unregisterReceiver(BroadcastReceiver receiver) {
    // Walks backward so a removal does not shift entries not yet visited; every entry for that
    // receiver goes, compared by identity.
    for (int i = registrations.size() - 1; i >= 0; i--) {
      if (registrations.get(i).receiver == receiver) {
        registrations.remove(i);
      }
    }
  }

  /** Posts the intent to the matching receivers; returns whether any receiver matched. */
  /** Sends an intent of just {@code action}. */
  public boolean sendBroadcast(String action) {
    return sendBroadcast(new Intent(action));
  }

  public boolean sendBroadcast(final Intent intent) {
    // Copied out under the lock, so receivers registered or removed after matching do not change
    // this delivery.
    final List<BroadcastReceiver> matching = new ArrayList<>();
    synchronized (this) {
      for (Registration registration : registrations) {
        // IntentFilter.match gives a negative code on a mismatch and a non-negative match class on
        // a fit.
        if (registration.filter.match(intent.getAction(), intent.resolveTypeIfNeeded(context.getContentResolver()),
            intent.getScheme(), intent.getData(), intent.getCategories(), "LocalBroadcastManager") >= 0) {
          matching.add(registration.receiver);
        }
      }
    }
    if (matching.isEmpty()) {
      return false;
    }
    // Delivery is posted even when the caller is already on the main thread, so true means
    // receivers matched, not that they ran.
    mainHandler.post(new Runnable() {
      @Override
      public void run() {
        for (BroadcastReceiver receiver : matching) {
          receiver.onReceive(context, intent);
        }
      }
    });
    return true;
  }
}
