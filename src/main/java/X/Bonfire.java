/*
 * An immutable party record whose constructor copies the participant list, so later changes to the
 * caller's list do not show. A null list makes that copy throw NullPointerException, and an index
 * out of range throws on getParticipant.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** A party (a group video call that friends can drop into): its id, its participants, whether it is closed. */
public class Bonfire {
  private final String id;
  private final List<BonfireParticipant> participants;
  private final boolean closed;

  public Bonfire(String id, List<BonfireParticipant> participants, boolean closed) {
    this.id = id;
    this.participants = new ArrayList<>(participants);
    this.closed = closed;
  }

  public String getId() {
    return id;
  }

  public int getParticipantCount() {
    return participants.size();
  }

  public BonfireParticipant getParticipant(int index) {
    return participants.get(index);
  }

  public boolean isClosed() {
    return closed;
  }
}
