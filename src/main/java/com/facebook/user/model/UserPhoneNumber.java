/*
 * Holds one phone number of a user as an immutable value and carries it across a Parcel and
 * through equality checks. The verified flag is a TriState that is never null, so equals can
 * compare it with == and writeToParcel can write its database value directly. All three number
 * strings may be null.
 */
package com.facebook.user.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.util.TriState;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

/**
 * One phone number of a user: as shown, as dialled, in international form, its kind (the
 * Android contacts phone type; 0 when not known) and whether it is verified.
 */
public final class UserPhoneNumber implements Parcelable {
    public static final Parcelable.Creator<UserPhoneNumber> CREATOR = new Parcelable.Creator<UserPhoneNumber>() {
        @Override
        public UserPhoneNumber createFromParcel(Parcel parcel) {
            return new UserPhoneNumber(parcel);
        }

        @Override
        public UserPhoneNumber[] newArray(int size) {
            return new UserPhoneNumber[size];
        }
    };

    public final TriState verified;
    public final String displayNumber;
    public final String number;
    public final String universalNumber;
    public final int type;

    public UserPhoneNumber(TriState verified, String displayNumber, String number, String universalNumber, int type) {
        // A null verified becomes TriState.UNSET, so verified.getDbValue() in writeToParcel needs
        // no check.
        this.verified = verified == null ? TriState.UNSET : verified;
        this.displayNumber = displayNumber;
        this.number = number;
        this.universalNumber = universalNumber;
        this.type = type;
    }

    /** Reads the fields in the order writeToParcel writes them. */
    public UserPhoneNumber(Parcel parcel) {
        // Java evaluates arguments left to right, so the reads follow writeToParcel's order:
        // verified as its database int, the three strings, then the type. TriState.fromDbValue
        // maps the int back.
        this(TriState.fromDbValue(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt());
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserPhoneNumber)) {
            return false;
        }
        UserPhoneNumber phone = (UserPhoneNumber) other;
        // Compares every field. Objects.equal treats two null strings as equal, so two numbers
        // that both lack a displayNumber still match.
        return this.type == phone.type && this.verified == phone.verified
                && Objects.equal(this.displayNumber, phone.displayNumber)
                && Objects.equal(this.number, phone.number)
                && Objects.equal(this.universalNumber, phone.universalNumber);
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal numbers always hash alike.
        return Objects.hashCode(this.verified, this.displayNumber, this.number, this.universalNumber, this.type);
    }

    @Override
    public String toString() {
        // Leaves number and universalNumber out of the text.
        return MoreObjects.toStringHelper(UserPhoneNumber.class)
                .add("displayNumber", this.displayNumber)
                .add("type", this.type)
                .add("verified", this.verified)
                .toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.verified.getDbValue());
        parcel.writeString(this.displayNumber);
        parcel.writeString(this.number);
        parcel.writeString(this.universalNumber);
        parcel.writeInt(this.type);
    }
}
