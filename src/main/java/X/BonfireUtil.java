/*
 * Decides from a participant's numeric state whether they count toward a party; e.g. state 9 gives
 * true, 0 false.
 */
package X;

/** Rules on party participant states. */
public final class BonfireUtil {
  private BonfireUtil() {}

  /**
   * Whether a participant in {@code state} takes a place in the party. No file gives the states'
   * meanings beyond 9 (in the party); every state but 0 (none, or left) is counted.
   */
  public static boolean isActive(int state) {
    return state != 0;
  }
}
