/*
 * Holds a name as three raw strings and derives what callers show from them. getDisplayName
 * prefers the stored display name and otherwise builds one from the first and last names;
 * getSortName, getText and getFullName build on it. Null and empty parts count as missing.
 * Equality, hashing, toString and the parcel form all use the three raw strings, while shortName
 * is a copy of the raw display name set in every constructor.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

/**
 * A person's name: first and last name and the name to display. Any part may be missing; the
 * display name falls back to the first and last name joined by a space.
 */
public final class Name implements Parcelable {
    /**
     * Has its own creator, which hands the parcel to the Parcel constructor.
     */
    public static final Parcelable.Creator<Name> CREATOR = new Parcelable.Creator<Name>() {
        @Override
        public Name createFromParcel(Parcel parcel) {
            return new Name(parcel);
        }

        @Override
        public Name[] newArray(int size) {
            return new Name[size];
        }
    };

    public final String firstName;
    public final String lastName;
    public final String displayName;
    /** The short name shown where one name fits: the display name. */
    @com.fasterxml.jackson.annotation.JsonIgnore
    public final String shortName;

    /**
     * Jackson builds instances through this constructor from the firstName, lastName and
     * displayName properties; shortName is ignored for JSON and always copied from displayName.
     */
    @JsonCreator
    public Name(@JsonProperty("firstName") String firstName, @JsonProperty("lastName") String lastName,
            @JsonProperty("displayName") String displayName) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.displayName = displayName;
        // Copies the raw value, so shortName can be null even when getDisplayName falls back to
        // the first and last names.
        this.shortName = displayName;
    }

    public Name(String firstName, String lastName) {
        // With no display name, getDisplayName falls back to the first and last names.
        this(firstName, lastName, null);
    }

    /** Reads the parts in the order writeToParcel writes them: first, last, display. */
    public Name(Parcel parcel) {
        this.firstName = parcel.readString();
        this.lastName = parcel.readString();
        this.displayName = parcel.readString();
        // shortName is not parcelled; it is rebuilt from displayName so that a round trip restores
        // it.
        this.shortName = this.displayName;
    }

    private static boolean isEmpty(String value) {
        // Whitespace is not treated as empty, so " " counts as a present part.
        return value == null || value.isEmpty();
    }

    public String getFirstName() {
        return this.firstName;
    }

    public String getLastName() {
        return this.lastName;
    }

    public boolean hasDisplayName() {
        // True whenever any part is non-empty, because getDisplayName falls back; for example,
        // ("Ann", null, null) has a display name.
        return !isEmpty(getDisplayName());
    }

    /**
     * The display name when one is set, else first and last name joined by a space (either alone
     * when the other is missing), else null.
     */
    public String getDisplayName() {
        if (!isEmpty(this.displayName)) {
            return this.displayName;
        }
        // From here on the display name is missing; a missing first name leaves only the last
        // name, or null.
        if (isEmpty(this.firstName)) {
            return isEmpty(this.lastName) ? null : this.lastName;
        }
        if (isEmpty(this.lastName)) {
            return this.firstName;
        }
        // Examples: ("Ann", "Lee", null) gives "Ann Lee", ("", "Lee", null) gives "Lee", ("Ann",
        // null, "Annie") gives "Annie", and all parts empty gives null.
        return this.firstName + " " + this.lastName;
    }

    /**
     * The name that lists sort it under: the last name, then the first name, when it has both; else
     * the display name.
     */
    public String getSortName() {
        // First "Ann" and last "Lee" sort as "Lee Ann", whatever the display name. With only
        // "Ann", it falls back to getDisplayName, which gives "Ann", or the stored display name
        // when one is set.
        if (!isEmpty(this.lastName) && !isEmpty(this.firstName)) {
            return this.lastName + " " + this.firstName;
        }
        return getDisplayName();
    }

    /** The name as text to show, e.g. in a list of names: the same as {@link #getDisplayName()}. */
    public String getText() {
        return getDisplayName();
    }

    /** The whole name, as shown: the same as {@link #getDisplayName()}. */
    public String getFullName() {
        return getDisplayName();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Name)) {
            return false;
        }
        Name name = (Name) other;
        // Compares the raw fields, not the derived names: ("Ann", "Lee", null) and ("Ann", "Lee",
        // "Ann Lee") differ, though both display "Ann Lee". shortName is skipped because it always
        // equals displayName.
        return Objects.equal(this.firstName, name.firstName)
                && Objects.equal(this.lastName, name.lastName)
                && Objects.equal(this.displayName, name.displayName);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal names get equal hashes.
        return Objects.hashCode(this.firstName, this.lastName, this.displayName);
    }

    @Override
    public String toString() {
        // Lists the three raw fields, so a derived display name does not show here.
        return MoreObjects.toStringHelper(Name.class)
                .add("firstName", this.firstName)
                .add("lastName", this.lastName)
                .add("displayName", this.displayName)
                .toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The order first, last, display must match the Parcel constructor; shortName is left out
        // and rebuilt on read.
        parcel.writeString(this.firstName);
        parcel.writeString(this.lastName);
        parcel.writeString(this.displayName);
    }
}
