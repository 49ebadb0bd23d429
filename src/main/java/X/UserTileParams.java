/*
 * Value object that describes a user tile by user key, display name and picture URL. Tile
 * controllers compare instances with equals to skip rebuilding for identical params, so equals and
 * hashCode both cover all three fields.
 */
package X;

import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

/** What a user tile shows: whose tile it is, the name its initials come from, and the picture. */
public final class UserTileParams {
  public final UserKey userKey;
  public final String displayName;
  public final String pictureUrl;

  /**
   * The constructor is package-private, so code outside the package builds instances through
   * forUser or the factories.
   */
  UserTileParams(UserKey userKey, String displayName, String pictureUrl) {
    this.userKey = userKey;
    this.displayName = displayName;
    this.pictureUrl = pictureUrl;
  }

  public static UserTileParams forUser(User user) {
    return new UserTileParams(user.getUserKey(), user.getDisplayName(), user.getProfilePicUrl());
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof UserTileParams)) {
      return false;
    }
    UserTileParams params = (UserTileParams) other;
    // Compares the key with its own equals, so the key on this side must not be null; name and URL
    // are compared null-safely, so two nulls count as equal.
    return userKey.equals(params.userKey)
        && java.util.Objects.equals(displayName, params.displayName)
        && java.util.Objects.equals(pictureUrl, params.pictureUrl);
  }

  @Override
  public int hashCode() {
    // Uses the same three fields as equals, which keeps equal params in the same hash bucket.
    return java.util.Objects.hash(userKey, displayName, pictureUrl);
  }
}
