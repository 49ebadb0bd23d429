/*
 * Models one user as an immutable value, built either from a UserBuilder or from a Parcel. Both
 * constructors fill the same fields, including aliases (key, id, userId, profilePic, profile,
 * fullName) that are derived from a source field rather than stored apart. For that reason
 * writeToParcel writes only the sources and the Parcel constructor rebuilds the aliases. Identity
 * is the UserKey alone: equals and hashCode ignore every other field. The getters layer fallbacks
 * over the display name, the name, the phone numbers and the username.
 */
package com.facebook.user.model;

import X.UserBuilder;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;

/**
 * One person as the app knows them: their key, name, picture and how they can be reached. Built
 * by {@link UserBuilder}; the key is required.
 */
public final class User implements Parcelable {
    /** The user is someone on the app itself, reached through their account. */
    public static final int TYPE_FACEBOOK = 0;

    public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {
        @Override
        public User createFromParcel(Parcel parcel) {
            return new User(parcel);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    /**
     * Both constructors copy this from userKey.getId(), so it always matches the key.
     */
    public final String id;
    /** The user's id, as the lambdas over users read it. */
    public final String userId;
    /** What kind of user this is (0 for a user of the app; other kinds come from contacts). */
    public final int type;
    /**
     * A builder without a key throws in the constructor. equals and hashCode dereference this
     * field and compare nothing else.
     */
    public final UserKey userKey;
    /** The same key as {@link #userKey}; callers read it under both names. */
    public final UserKey key;
    /**
     * When built from a builder this is never null, because a missing name becomes an empty Name.
     * The name getters call it without a check.
     */
    public final Name name;
    public final Name alternateName;
    /** A display name given apart from the name, e.g. a nickname; may be null. */
    public final String displayName;
    public final String username;
    public final String profilePicUrl;
    /** The same picture address as {@link #profilePicUrl}; callers read it under both names. */
    public final String profilePic;
    /** The profile picture address again, as the lambdas read it: a value held for {@code getValue()}. */
    public final kotlin.Lazy<String> profile;
    /** The square profile picture in its sizes; may be null. */
    public final PicSquare picSquare;
    /** The name as one text: the name's display name (e.g. first and last name joined). */
    public final String fullName;
    public final String rawPhoneNumber;
    /** The user's phone numbers, the primary one first. */
    public final ImmutableList<UserPhoneNumber> phoneNumbers;
    public final boolean isMessengerUser;
    /**
     * Unlike the other fields this one is private, so it is read only through isFriend().
     */
    private final boolean friend;
    /** Whether the viewer blocked this user; users are not blocked unless built so. */
    public final app.core.BlockState blockState;
    /** The parents who manage this (child's) account; empty for other users. */
    public final ImmutableList<ManagingParent> managingParents;

    /**
     * Copies the builder's values. Lists are copied into ImmutableLists, so later changes to the
     * builder's lists do not reach this user, and null lists become empty ones.
     */
    public User(UserBuilder builder) {
        // The check runs before any field is set, and the NullPointerException carries a readable
        // message.
        if (builder.userKey == null) {
            throw new NullPointerException("A user needs a key");
        }
        this.userKey = builder.userKey;
        this.key = builder.userKey;
        this.id = builder.userKey.getId();
        this.userId = this.id;
        this.type = builder.type;
        // A missing name becomes new Name(null, null, null), so getName, getDisplayName and
        // getShortName can call the name without a null check.
        this.name = builder.name != null ? builder.name : new Name(null, null, null);
        this.alternateName = builder.alternateName;
        this.displayName = builder.displayName;
        this.username = builder.userName;
        this.profilePicUrl = builder.profilePicUrl;
        this.profilePic = this.profilePicUrl;
        // lazyOf wraps a value that is already known, so profile.getValue() returns profilePicUrl
        // at once with no deferred work.
        this.profile = kotlin.LazyKt.lazyOf(this.profilePicUrl);
        this.picSquare = builder.picSquare;
        // Computed once here, so later reads of fullName do not call the name again.
        this.fullName = this.name.getDisplayName();
        this.rawPhoneNumber = builder.rawPhoneNumber;
        // A null list becomes an empty one. getPrimaryPhoneNumber relies on this when it checks
        // only isEmpty.
        this.phoneNumbers = builder.phoneNumbers == null ? ImmutableList.of() : ImmutableList.copyOf(builder.phoneNumbers);
        this.isMessengerUser = builder.isMessengerUser;
        this.friend = builder.isFriend;
        this.blockState = builder.blockState;
        this.managingParents = builder.managingParents == null ? ImmutableList.of() : ImmutableList.copyOf(builder.managingParents);
    }

    /** Reads the fields in the order writeToParcel writes them. */
    public User(Parcel parcel) {
        // The key is the first value written. id and userId are derived from it rather than read.
        this.userKey = (UserKey) parcel.readParcelable(UserKey.class.getClassLoader());
        this.key = this.userKey;
        this.id = this.userKey.getId();
        this.userId = this.id;
        this.type = parcel.readInt();
        this.name = (Name) parcel.readParcelable(Name.class.getClassLoader());
        this.alternateName = (Name) parcel.readParcelable(Name.class.getClassLoader());
        this.displayName = parcel.readString();
        this.username = parcel.readString();
        this.profilePicUrl = parcel.readString();
        this.profilePic = this.profilePicUrl;
        this.profile = kotlin.LazyKt.lazyOf(this.profilePicUrl);
        this.picSquare = (PicSquare) parcel.readParcelable(PicSquare.class.getClassLoader());
        // No empty Name is substituted here, so fullName is null when the parcel held no name.
        this.fullName = this.name == null ? null : this.name.getDisplayName();
        this.rawPhoneNumber = parcel.readString();
        // createTypedArrayList rebuilds each number with UserPhoneNumber.CREATOR, matching
        // writeTypedList in writeToParcel. The result is then copied into an ImmutableList.
        this.phoneNumbers = ImmutableList.copyOf(parcel.createTypedArrayList(UserPhoneNumber.CREATOR));
        // Booleans travel as ints. Any non-zero value reads as true, and writeToParcel writes 1 or
        // 0.
        this.isMessengerUser = parcel.readInt() != 0;
        this.friend = parcel.readInt() != 0;
        // The block state travels as its enum ordinal, so writer and reader must see the same
        // constant order in BlockState. An ordinal outside the range throws
        // ArrayIndexOutOfBoundsException.
        this.blockState = app.core.BlockState.values()[parcel.readInt()];
        this.managingParents = ImmutableList.copyOf(parcel.createTypedArrayList(ManagingParent.CREATOR));
    }

    public static UserBuilder newBuilder() {
        return new UserBuilder();
    }

    /** Whether the user counts as a flagged participant of a thread: a user of the app itself. */
    public boolean isParticipantFlagged() {
        return this.isMessengerUser;
    }

    /** Whether the user is a user of the app itself. */
    public boolean isMessenger() {
        return this.isMessengerUser;
    }

    /** The address of the user's profile picture ({@link #getPhotoUri()}). */
    public String getAvatarUri() {
        // Delegates through getPhotoUri to getProfilePicUri, so all three methods return
        // profilePicUrl.
        return getPhotoUri();
    }

    public app.core.BlockState getBlockState() {
        return this.blockState;
    }

    public UserKey getUserKey() {
        return this.userKey;
    }

    /** The display name given apart from the name when there is one, else the name's own. */
    public String getDisplayName() {
        // An empty display name counts as missing. For example, displayName "Sam" returns "Sam",
        // while null or "" falls through to the name's display name.
        if (this.displayName != null && !this.displayName.isEmpty()) {
            return this.displayName;
        }
        return this.name.getDisplayName();
    }

    /** The name as text: the name's display name. */
    public String getName() {
        return this.name.getDisplayName();
    }

    /** The first name when known, else the whole display name. */
    public String getShortName() {
        // For example, first name "Ana" returns "Ana". A null or empty first name falls back to
        // getDisplayName(), which may itself prefer displayName.
        String firstName = this.name.getFirstName();
        return firstName != null && !firstName.isEmpty() ? firstName : getDisplayName();
    }

    public String getProfilePicUrl() {
        return this.profilePicUrl;
    }

    /** The square profile picture's address; the same picture as {@link #getProfilePicUrl()}. */
    public String getPictureSquareUrl() {
        // Returns profilePicUrl, not a value taken from picSquare.
        return this.profilePicUrl;
    }

    public PicSquare getPicSquare() {
        return this.picSquare;
    }

    /** The square profile picture in its sizes, under the name the picture helpers use; may be null. */
    public PicSquare getPictures() {
        return this.picSquare;
    }

    /** The first of the user's phone numbers, or null when they have none. */
    public UserPhoneNumber getPrimaryPhoneNumber() {
        // phoneNumbers is never null once a constructor has run, so only emptiness is checked.
        return this.phoneNumbers.isEmpty() ? null : this.phoneNumbers.get(0);
    }

    /**
     * How a contact is reached, shown under their name: the primary phone number as written for
     * display, else the raw number, else the username; null when none is known.
     */
    public String getContactDetail() {
        // For example, a primary number whose displayNumber is "" with rawPhoneNumber "555"
        // returns "555". With no numbers and an empty raw number, the username is returned, and it
        // may itself be null.
        UserPhoneNumber phoneNumber = getPrimaryPhoneNumber();
        if (phoneNumber != null && phoneNumber.displayNumber != null && !phoneNumber.displayNumber.isEmpty()) {
            return phoneNumber.displayNumber;
        }
        if (this.rawPhoneNumber != null && !this.rawPhoneNumber.isEmpty()) {
            return this.rawPhoneNumber;
        }
        return this.username;
    }

    public boolean isFriend() {
        return this.friend;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof User)) {
            return false;
        }
        // One person, one key: other fields may differ between fetches of the same user.
        return this.userKey.equals(((User) other).userKey);
    }

    @Override
    public int hashCode() {
        // Hashes only the key, consistent with equals, so users with the same key hash alike
        // whatever their other fields hold.
        return this.userKey.hashCode();
    }

    @Override
    public String toString() {
        // Prints only the key, name and type. Phone numbers and picture addresses stay out of the
        // text.
        return MoreObjects.toStringHelper(User.class)
                .add("userKey", this.userKey)
                .add("name", this.name)
                .add("type", this.type)
                .toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes only source fields, in the exact order the Parcel constructor reads them. The
        // derived fields are rebuilt on read, so a new field must go at the same position in both
        // methods.
        parcel.writeParcelable(this.userKey, flags);
        parcel.writeInt(this.type);
        parcel.writeParcelable(this.name, flags);
        parcel.writeParcelable(this.alternateName, flags);
        parcel.writeString(this.displayName);
        parcel.writeString(this.username);
        parcel.writeString(this.profilePicUrl);
        parcel.writeParcelable(this.picSquare, flags);
        parcel.writeString(this.rawPhoneNumber);
        parcel.writeTypedList(this.phoneNumbers);
        parcel.writeInt(this.isMessengerUser ? 1 : 0);
        parcel.writeInt(this.friend ? 1 : 0);
        parcel.writeInt(this.blockState.ordinal());
        parcel.writeTypedList(this.managingParents);
    }

    /** A contact who is not a user of the app (not TYPE_FACEBOOK), shown in the picker as a chip. */
    public boolean isChipUser() {
        // Any type other than 0 counts here. For example, type 2 is a chip user and type 0 is not.
        return this.type != TYPE_FACEBOOK;
    }

    /** The address of the user's profile picture: {@link #profilePicUrl}. */
    public String getProfilePicUri() {
        return profilePicUrl;
    }

    /** {@link #getProfilePicUri()} under the name some callers use. */
    public String getPhotoUri() {
        return getProfilePicUri();
    }
}
