/*
 * Fields are set directly or through setName, then build copies the key, name and picture into a
 * fresh UserBuilder.
 */
package X;

import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

/**
 * Builds a reduced user that carries only a key, a name and a picture; every other field keeps
 * the user builder's default.
 */
public final class SimpleUserBuilder {
  public UserKey userKey;
  /** The picture's address. */
  public String profilePic;
  /**
   * Null until setName runs, so calling build without it passes a null name.
   */
  private Name mName;

  /**
   * The name, shown as the full name: a full name that differs from what the name shows becomes
   * its display name; without a name the full name alone is the name.
   */
  public SimpleUserBuilder setName(Name name, String fullName) {
    // Example: a null name with fullName "Ann Lee" gives a Name whose first and last parts are
    // null.
    if (name == null) {
      mName = new Name(null, null, fullName);
    } else if (fullName != null && !fullName.equals(name.getDisplayName())) {
      // The first and last name parts are kept, and only the full name changes.
      mName = new Name(name.firstName, name.lastName, fullName);
    } else {
      // Reached when fullName is null or equals the display name, so the given name is kept as it
      // is.
      mName = name;
    }
    return this;
  }

  /** The user; throws when no key was set. */
  public User build() {
    UserBuilder builder = new UserBuilder();
    builder.userKey = userKey;
    builder.name = mName;
    builder.profilePicUrl = profilePic;
    return builder.build();
  }
}
