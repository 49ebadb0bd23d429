/*
 * Keeps known parties by id, in insertion order, and tells listeners after each put. The map is
 * guarded by locking on itself. Listeners live in a copy-on-write set, which is iterated over a
 * snapshot, so listeners can be added or removed during a notification without breaking the loop.
 */
package X;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stand-in for the parties presence service (binding 5948): the parties that friends are in come
 * from the parties server, which is not reached here, so the manager holds only the parties put
 * into it, and tells its listeners when they change.
 */
public class BonfireManager {
  public final Map<String, Bonfire> bonfires = new LinkedHashMap<>();
  public final Set<BonfireListener> listeners = new CopyOnWriteArraySet<>();

  /** Adds or replaces a party, then tells the listeners. */
  public void putBonfire(Bonfire bonfire) {
    synchronized (bonfires) {
      bonfires.put(bonfire.getId(), bonfire);
    }
    // Listeners are told after the lock is released, so one can call back into the manager without
    // blocking on the map.
    for (BonfireListener listener : listeners) {
      if (listener != null) {
        listener.onBonfiresChanged();
      }
    }
  }

  /** Joining a party needs the call engine, which does not run here: the request is only logged. */
  public void join(Bonfire bonfire) {
    android.util.Log.i("BonfireManager", "join " + bonfire.getId() + ": no call engine");
  }

  /** Whether {@code userFbid} is one of the party's participants. */
  public static boolean containsUser(Bonfire bonfire, String userFbid) {
    for (int i = 0; i < bonfire.getParticipantCount(); i++) {
      BonfireParticipant participant = bonfire.getParticipant(i);
      // Null participants are passed over rather than failing the search.
      if (participant != null && ObjectsUtil.equal(userFbid, participant.getUserId())) {
        return true;
      }
    }
    return false;
  }
}
