/*
 * Holds one party participant's id, display name, picture URL and numeric state, all fixed at
 * construction; the state is a raw int that BonfireUtil.isActive treats as active whenever it is
 * not 0.
 */
package X;

/** One participant of a party: who, their picture and name, and their call state (9: in the party). */
public class BonfireParticipant {
  private final String userId;
  private final String name;
  private final String profilePicUrl;
  private final int state;

  public BonfireParticipant(String userId, String name, String profilePicUrl, int state) {
    this.userId = userId;
    this.name = name;
    this.profilePicUrl = profilePicUrl;
    this.state = state;
  }

  public String getUserId() {
    return userId;
  }

  public String getName() {
    return name;
  }

  public String getProfilePicUrl() {
    return profilePicUrl;
  }

  public int getState() {
    return state;
  }
}
