/*
 * Collects pairs of action and receiver, registers them all with the local broadcast manager at
 * once, and exposes the result through a public field. Registration is an inner class, so it
 * reaches the manager's broadcast manager and clears the manager's field when it unregisters.
 */
package X;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import java.util.ArrayList;
import java.util.List;

/**
 * Registers a screen's receivers of the call log broadcasts (local broadcasts of the app) in one go;
 * {@link #registration} is set while they are registered.
 */
public final class CallLogUpdateManager {
  private final LocalBroadcastManager localBroadcastManager;
  /**
   * actions and receivers are parallel lists: index i of one pairs with index i of the other,
   * which addActionReceiver keeps by adding to both.
   */
  private final List<String> actions = new ArrayList<>();
  private final List<BroadcastReceiver> receivers = new ArrayList<>();
  public Registration registration;

  CallLogUpdateManager(LocalBroadcastManager localBroadcastManager) {
    this.localBroadcastManager = localBroadcastManager;
  }

  public static CallLogUpdateManager fromLocator(Injector injector) {
    return new CallLogUpdateManager(LocalBroadcastManagerProvider.getLocalBroadcastManager(injector));
  }

  /**
   * A pair added after register is not registered until the current registration is undone and
   * register runs again.
   */
  public void addActionReceiver(String action, BroadcastReceiver receiver) {
    actions.add(action);
    receivers.add(receiver);
  }

  /** Registers every receiver added, each for its action; a second call changes nothing. */
  public void register() {
    if (registration != null) {
      return;
    }
    // register builds its own list of what it registered, so later adds do not reach this
    // registration's unregister.
    List<BroadcastReceiver> registered = new ArrayList<>();
    for (int i = 0; i < actions.size(); i++) {
      BroadcastReceiver receiver = receivers.get(i);
      IntentFilter filter = new IntentFilter(actions.get(i));
      localBroadcastManager.registerReceiver(receiver, filter);
      registered.add(receiver);
    }
    registration = new Registration(registered);
  }

  /** The receivers registered by one {@link #register()}. */
  public final class Registration {
    private final List<BroadcastReceiver> registered;

    Registration(List<BroadcastReceiver> registered) {
      this.registered = registered;
    }

    public void unregister() {
      for (BroadcastReceiver receiver : registered) {
        localBroadcastManager.unregisterReceiver(receiver);
      }
      // Cleared so that a second unregister of the same object unregisters nothing.
      registered.clear();
      registration = null;
    }
  }
}
