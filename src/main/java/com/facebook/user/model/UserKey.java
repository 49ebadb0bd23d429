/*
 * Identifies a user by a UserKeyType plus a string id, with value equality over both parts. The
 * numeric and string factories all funnel into fromId, which fixes the type to FACEBOOK.
 * fromString parses the text that toString and getKeyString produce, and the parcel form writes
 * the type's name and then the id.
 */
package com.facebook.user.model;

import X.UserKeyType;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Names one user: an id together with the namespace it belongs to. Written as "TYPE:id".
 */
public final class UserKey implements Parcelable {
    public static final Parcelable.Creator<UserKey> CREATOR = new Parcelable.Creator<UserKey>() {
        @Override
        public UserKey createFromParcel(Parcel parcel) {
            // The key type is read before the id, in the order writeToParcel writes them.
            return new UserKey(UserKeyType.valueOf(parcel.readString()), parcel.readString());
        }

        @Override
        public UserKey[] newArray(int size) {
            return new UserKey[size];
        }
    };

    public final UserKeyType type;
    public final String id;

    public UserKey(UserKeyType type, String id) {
        // Both parts are required, so equals, hashCode and toString can dereference them without
        // checks.
        if (type == null || id == null) {
            throw new NullPointerException("A user key needs a type and an id");
        }
        this.type = type;
        this.id = id;
    }

    /** The key of a user of the app, by their numeric id written as text. */
    public static UserKey fromId(String id) {
        return new UserKey(UserKeyType.FACEBOOK, id);
    }

    public static UserKey fromUserId(String id) {
        return fromId(id);
    }

    public static UserKey fromFbId(long id) {
        // For example, 42L becomes the key FACEBOOK:42 through Long.toString.
        return fromId(Long.toString(id));
    }

    public static UserKey fromFbid(long id) {
        return fromFbId(id);
    }

    public static UserKey fromFbid(String id) {
        return fromId(id);
    }

    public static UserKey of(long id) {
        return fromFbId(id);
    }

    /** Reads the "TYPE:id" form of {@link #toString()}; text without a known type is an id. */
    public static UserKey fromString(String value) {
        // For example, "FACEBOOK:42" has its colon at index 8 and splits into type FACEBOOK and id
        // "42". Only the first colon splits, so "FACEBOOK:a:b" keeps id "a:b". A leading colon or
        // a prefix that names no type leaves the whole text, colon included, as a FACEBOOK id.
        int colon = value.indexOf(':');
        if (colon > 0) {
            String typeName = value.substring(0, colon);
            // Matching by name() instead of valueOf lets an unknown prefix fall through rather
            // than throw IllegalArgumentException.
            for (UserKeyType keyType : UserKeyType.values()) {
                if (keyType.name().equals(typeName)) {
                    return new UserKey(keyType, value.substring(colon + 1));
                }
            }
        }
        return fromId(value);
    }

    /** The key as stored and looked up: its "TYPE:id" form. */
    public final String getKeyString() {
        return toString();
    }

    public final String getId() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserKey)) {
            return false;
        }
        UserKey key = (UserKey) other;
        return this.type == key.type && this.id.equals(key.id);
    }

    @Override
    public int hashCode() {
        // Combines both parts that equals compares, so equal keys always hash alike.
        return this.type.hashCode() * 31 + this.id.hashCode();
    }

    @Override
    public String toString() {
        return this.type.name() + ":" + this.id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The type is written by name, not by ordinal, and read back with valueOf. A name that the
        // reader's UserKeyType lacks throws IllegalArgumentException.
        parcel.writeString(this.type.name());
        parcel.writeString(this.id);
    }
}
