/*
 * A parcelable pair of a user name and its secret, plus a type, extra data and flags. Both
 * constructors lead to the five-argument one, and the Parcel constructor reads the fields back in
 * exactly the order writeToParcel writes them.
 */
package com.facebook.auth.credentials;

import android.os.Parcel;
import android.os.Parcelable;

/** A user name (email, phone or id) and the password or code typed for it. */
public final class PasswordCredentials implements Parcelable {
    /**
     * Android rebuilds the object from a Parcel through this static CREATOR, which passes the
     * parcel to the Parcel constructor.
     */
    public static final Parcelable.Creator<PasswordCredentials> CREATOR = new Parcelable.Creator<PasswordCredentials>() {
        @Override
        public PasswordCredentials createFromParcel(Parcel parcel) {
            return new PasswordCredentials(parcel);
        }

        @Override
        public PasswordCredentials[] newArray(int size) {
            return new PasswordCredentials[size];
        }
    };

    /**
     * Always holds the same string as identifier, because the constructor assigns both from one
     * argument.
     */
    public final String username;
    /** The kind of secret: a name ("password") or one of the app's int kinds ({@code X.BinaryFlag}). */
    public final Object type;
    public final String password;
    /** The user name, under the name the sign-in code reads it by. */
    public final String identifier;
    /** What else the sign-in sends with the secret; null when nothing. */
    public final String extra;
    /** The sign-in's flags; 0 when none. */
    public final int flags;

    public PasswordCredentials(String username, Object type, String password) {
        // Reorders the arguments, so username becomes the identifier, and leaves extra as null and
        // flags as 0.
        this(type, username, password, null, 0);
    }

    /** Note the order: the type comes before the identifier. */
    public PasswordCredentials(Object type, String identifier, String password, String extra, int flags) {
        // Both names are assigned the same identifier, so username and identifier never differ.
        this.username = identifier;
        this.identifier = identifier;
        this.type = type;
        this.password = password;
        this.extra = extra;
        this.flags = flags;
    }

    /** Read back as {@link #writeToParcel} wrote it; the type keeps its kind (a name or an int). */
    public PasswordCredentials(Parcel parcel) {
        // Java evaluates arguments left to right, so the reads run in write order: the value,
        // three strings, then the int.
        this(parcel.readValue(PasswordCredentials.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // writeValue records the value's kind, so a String type comes back as a String and an
        // Integer as an Integer.
        parcel.writeValue(type);
        parcel.writeString(identifier);
        parcel.writeString(password);
        parcel.writeString(extra);
        // this.flags is the sign-in's flags. The parameter named flags is Android's parcel-writing
        // flags and is not stored.
        parcel.writeInt(this.flags);
    }
}
