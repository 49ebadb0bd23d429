/*
 * Static constructors of UserTileParams from a user key, a user or a PicSquare, each filling only
 * the fields its source provides.
 */
package X;

import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.user.profilepic.PicSquare;

/** Makes the {@link UserTileParams} that a user tile view is given. */
public final class UserTileParamsFactory {
  private UserTileParamsFactory() {}

  /** A tile known only by its user: no name for initials and no picture. */
  public static UserTileParams fromUserKey(UserKey userKey) {
    // A null key is rejected here, before it could reach UserTileParams.equals.
    if (userKey == null) {
      throw new IllegalArgumentException("A user tile needs a user key");
    }
    // With a null name the tile controller finds no initials and uses its placeholder, if one is
    // set.
    return new UserTileParams(userKey, null, null);
  }

  /** A tile known only by its user; the tile's badge is not kept (as {@link #fromUserKey}). */
  public static UserTileParams create(UserKey userKey, com.facebook.widget.tiles.TileBadge badge) {
    return fromUserKey(userKey);
  }

  /** A user's tile: initials from their name, their profile picture. */
  public static UserTileParams fromUser(User user) {
    return UserTileParams.forUser(user);
  }

  /** The tile of the user whose square pictures these are, showing the picture. */
  public static UserTileParams fromPicSquare(PicSquare picSquare) {
    // The name is left null, so a tile made this way shows no initials and falls back to the
    // placeholder path.
    return new UserTileParams(picSquare.userKey, null, picSquare.url);
  }
}
