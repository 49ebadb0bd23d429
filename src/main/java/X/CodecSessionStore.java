/*
 * Maps session ids to decoders. The AtomicLong can issue new ids without the store's lock, while
 * lookups take the store's lock, the same lock callers hold when they change the map.
 */
package X;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

/** The remote codec service's decoders by the ids it hands out; callers lock the store to change it. */
public class CodecSessionStore {
  public final Map<Long, CodecSession> sessionsById = new HashMap<>();
  public final AtomicLong idCounter = new AtomicLong();

  /** The session of {@code id}; an id that was never handed out, or was released, is an error. */
  public synchronized CodecSession get(long id) {
    // The long id is boxed to a Long key. Example: get(5) with no session 5 throws
    // IllegalArgumentException "No codec session 5".
    CodecSession session = sessionsById.get(id);
    if (session == null) {
      throw new IllegalArgumentException("No codec session " + id);
    }
    return session;
  }
}
