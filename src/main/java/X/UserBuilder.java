/*
 * Mutable builder for User: fields are set directly or through chained setters, and build hands
 * the builder itself to the User constructor, which reads the fields. from copies an existing
 * user's fields so that a caller can change a few and rebuild. The phone number and managing
 * parent lists are the source user's own list objects, assigned by reference. from does not copy
 * subtitle, tag or picSquare, so they start null.
 */
package X;

import com.facebook.user.model.Name;
import com.facebook.user.model.ManagingParent;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.facebook.user.model.UserPhoneNumber;

import java.util.List;

/**
 * Collects the fields of an {@link User}; set the key (setUserKey, setKey or withTypeAndId), then
 * build.
 */
public final class UserBuilder {
    public UserKey userKey;
    public int type;
    public Name name;
    public Name alternateName;
    public String displayName;
    public String userName;
    public String profilePicUrl;
    public com.facebook.user.model.PicSquare picSquare;
    public String rawPhoneNumber;
    /** The primary number first. */
    public List<UserPhoneNumber> phoneNumbers;
    public boolean isMessengerUser;
    public boolean isFriend;
    /**
     * Defaults to NOT_BLOCKED, so the field is never null unless assigned null.
     */
    public app.core.BlockState blockState = app.core.BlockState.NOT_BLOCKED;
    /** The parents who manage the account; none unless set. */
    public List<ManagingParent> managingParents;
    /** The line a picker shows under the user's name (unset when empty). */
    public String subtitle;
    /** Names the code that built the user, for logs. */
    public String tag;

    public UserBuilder() {
    }

    /** Starts from every field of the given user. */
    public static UserBuilder from(User user) {
        UserBuilder builder = new UserBuilder();
        builder.userKey = user.userKey;
        builder.type = user.type;
        builder.name = user.name;
        builder.alternateName = user.alternateName;
        builder.displayName = user.displayName;
        builder.userName = user.username;
        builder.profilePicUrl = user.profilePicUrl;
        builder.rawPhoneNumber = user.rawPhoneNumber;
        builder.phoneNumbers = user.phoneNumbers;
        builder.isMessengerUser = user.isMessengerUser;
        // isFriend is read through the user's method, not a field.
        builder.isFriend = user.isFriend();
        builder.blockState = user.blockState;
        builder.managingParents = user.managingParents;
        return builder;
    }

    /**
     * Replaces any earlier key; whichever key setter is called last wins.
     */
    public UserBuilder setUserKey(UserKeyType keyType, String id) {
        this.userKey = new UserKey(keyType, id);
        return this;
    }

    /**
     * Alias of setUserKey.
     */
    public UserBuilder setKey(UserKeyType keyType, String id) {
        return setUserKey(keyType, id);
    }

    /** Sets the kind of user and their id, keyed as a user of the app. */
    public UserBuilder withTypeAndId(int type, String id) {
        this.type = type;
        // UserKey.fromId chooses the key type itself, so a keyType set earlier by setUserKey is
        // replaced.
        this.userKey = UserKey.fromId(id);
        return this;
    }

    public UserBuilder setName(Name name) {
        this.name = name;
        return this;
    }

    /**
     * Each build makes a new User from the current fields, so the builder can be changed and built
     * again.
     */
    public User build() {
        return new User(this);
    }
}
