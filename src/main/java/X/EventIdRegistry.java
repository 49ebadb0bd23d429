/*
 * Bit set of the event ids that one handler takes.
 */
package X;

import java.util.BitSet;

/** The set of event ids that one handler takes. */
public class EventIdRegistry {
  private final BitSet mIds = new BitSet();

  public void add(int eventId) {
    mIds.set(eventId);
  }

  public boolean contains(int eventId) {
    // BitSet.get throws IndexOutOfBoundsException for a negative id.
    return mIds.get(eventId);
  }
}
