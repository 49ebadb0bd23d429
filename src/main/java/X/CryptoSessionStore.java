/*
 * A ConcurrentHashMap and an AtomicLong, so concurrent puts and increments need no outside lock;
 * nothing here ties the counter to the map's keys.
 */
package X;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/** The remote codec service's media crypto objects by the ids it hands out. */
public class CryptoSessionStore {
  public final Map<Long, Object> cryptosById = new ConcurrentHashMap<>();
  public final AtomicLong idCounter = new AtomicLong();
}
