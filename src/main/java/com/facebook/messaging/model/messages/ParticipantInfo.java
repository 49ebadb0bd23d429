/*
 * Identifies one participant by a required user key and a display name, and lets the pair be
 * parcelled, compared and hashed. Every constructor ends in the (UserKey, Name) one, which rejects
 * a null key and replaces a null name. Later methods can therefore read both fields without null
 * checks. The Parcel holds the key and then the name, and the Parcel constructor reads them in
 * that order.
 */
package com.facebook.messaging.model.messages;

import X.UserKeyType;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.user.model.Name;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

/**
 * Who took part in a thread or sent a message: their key and their name as the thread shows it.
 */
public final class ParticipantInfo implements Parcelable {
    public static final Parcelable.Creator<ParticipantInfo> CREATOR = new Parcelable.Creator<ParticipantInfo>() {
        @Override
        public ParticipantInfo createFromParcel(Parcel parcel) {
            return new ParticipantInfo(parcel);
        }

        @Override
        public ParticipantInfo[] newArray(int size) {
            return new ParticipantInfo[size];
        }
    };

    public final UserKey userKey;
    public final Name name;

    public ParticipantInfo(UserKey userKey, Name name) {
        if (userKey == null) {
            throw new NullPointerException("A participant needs a user key");
        }
        this.userKey = userKey;
        // The replacement is a Name built from three nulls, so getDisplayName calls into a Name
        // rather than null and returns whatever that Name gives.
        this.name = name != null ? name : new Name(null, null, null);
    }

    public ParticipantInfo(UserKey userKey, String displayName) {
        // The display name alone fills the third part of a Name, and the first two parts stay
        // null.
        this(userKey, new Name(null, null, displayName));
    }

    /** The participant that the given user is, under the user's name. */
    public ParticipantInfo(User user) {
        // A null user throws on the field read, and a user with no key throws in the main
        // constructor.
        this(user.userKey, user.name);
    }

    /** Reads the key, then the name, as writeToParcel writes them. */
    public ParticipantInfo(Parcel parcel) {
        // A parcel whose key entry is null fails with the main constructor's NullPointerException.
        this((UserKey) parcel.readParcelable(UserKey.class.getClassLoader()),
                (Name) parcel.readParcelable(Name.class.getClassLoader()));
    }

    public String getUserId() {
        return this.userKey.getId();
    }

    /** The id of the participant's account, or null when the key is of another namespace. */
    public String getFbid() {
        // Only a key of type FACEBOOK counts; any other type gives null even though its id is set.
        return this.userKey.type == UserKeyType.FACEBOOK ? this.userKey.getId() : null;
    }

    public String getDisplayName() {
        return this.name.getDisplayName();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParticipantInfo)) {
            return false;
        }
        ParticipantInfo info = (ParticipantInfo) other;
        // The key cannot be null here, so its equals is called directly; the names are compared
        // through Objects.equal.
        return this.userKey.equals(info.userKey) && Objects.equal(this.name, info.name);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal participants give equal
        // hashes.
        return Objects.hashCode(this.userKey, this.name);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(ParticipantInfo.class)
                .add("userKey", this.userKey)
                .add("name", this.name)
                .toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.userKey, flags);
        parcel.writeParcelable(this.name, flags);
    }
}
