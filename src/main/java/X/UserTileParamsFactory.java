package X;

import com.facebook.user.model.UserKey;

/** Makes the {@link UserTileParams} that a user tile view is given. */
public final class UserTileParamsFactory {
  private UserTileParamsFactory() {}

  /** A tile known only by its user: no name for initials and no picture. */
  public static UserTileParams fromUserKey(UserKey userKey) {
    if (userKey == null) {
      throw new IllegalArgumentException("A user tile needs a user key");
    }
    return new UserTileParams(userKey, null, null);
  }
}
