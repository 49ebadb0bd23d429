/*
 * Checks a proposed username against length and character rules, then reports the outcome through
 * a Callback. The signed-in user's id is read once, when the controller is constructed. Results
 * are delivered on the caller's thread, before createUsername returns.
 */
package X;

import app.core.AppContext;

/**
 * Creates a username for the signed-in kid. Stand-in for the request: the account server is not
 * reachable here, so a well-formed name is answered with a failure, as a request that cannot be
 * sent would be.
 */
public final class UsernameCreationTileController {
  /** Fewest and most characters of a username. */
  public static final int MIN_LENGTH = 5;
  /**
   * Both limits are inclusive, as isValid compares with < and >.
   */
  public static final int MAX_LENGTH = 30;

  /** The outcome of a creation request. */
  public interface Callback {
    void onSuccess(String username);

    void onFailure(int messageResId);
  }

  /** The signed-in kid's id, "0" while nobody is signed in. */
  public final String kidId;

  public UsernameCreationTileController(Injector injector) {
    this.kidId = AppContext.getUserId(AppContext.getUserSession(injector.getContext()));
  }

  /**
   * Whether {@code username} may be asked for: letters, digits and dots, from MIN_LENGTH to
   * MAX_LENGTH long, not starting or ending with a dot.
   */
  public static boolean isValid(String username) {
    // The length limits come first, so null, "abcd" (4 characters) and a 31-character name are
    // rejected before the characters are scanned.
    if (username == null || username.length() < MIN_LENGTH || username.length() > MAX_LENGTH) {
      return false;
    }
    // ".abcde" and "abcde." fail here, while inner dots, including runs like "a..bc", pass.
    if (username.startsWith(".") || username.endsWith(".")) {
      return false;
    }
    for (int i = 0; i < username.length(); i++) {
      char c = username.charAt(i);
      // Character.isLetterOrDigit accepts letters and digits beyond ASCII, such as "é", but "_" or
      // "-" rejects the whole name.
      if (!(Character.isLetterOrDigit(c) || c == '.')) {
        return false;
      }
    }
    return true;
  }

  public void createUsername(String username, Callback callback) {
    // An invalid name makes the callback report the invalid message and ends the call.
    if (!isValid(username)) {
      callback.onFailure(com.facebook.talk.R.string.username_creation_invalid);
      return;
    }
    callback.onFailure(com.facebook.talk.R.string.username_creation_unavailable);
  }
}
