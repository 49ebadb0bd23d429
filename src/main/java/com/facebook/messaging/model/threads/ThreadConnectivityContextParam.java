/*
 * Round-trips a type, a value and a set of field names through a parcel, writing type, value, a
 * count, then each name, and reading them back in that order.
 */
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape6S0000000_6;

import java.util.HashSet;
import java.util.Set;

/**
 * One parameter of a thread's connectivity subtitle: its identifier type, its value, and the names
 * of the fields that were set explicitly.
 */
public class ThreadConnectivityContextParam implements Parcelable {
    public static final Parcelable.Creator<ThreadConnectivityContextParam> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape6S0000000_6(40);

    public final String type;
    public final String value;
    public final Set<String> explicitlySetFields;

    /**
     * Keeps the caller's set itself, not a copy, so later changes to that set show through this
     * object.
     */
    public ThreadConnectivityContextParam(String type, String value, Set explicitlySetFields) {
        this.type = type;
        this.value = value;
        this.explicitlySetFields = explicitlySetFields;
    }

    /** Reads the fields in the order writeToParcel writes them. */
    public ThreadConnectivityContextParam(Parcel parcel) {
        this.type = parcel.readString();
        this.value = parcel.readString();
        // Fresh HashSet: iteration order after unparcelling follows hashing, not the writer's.
        HashSet<String> fields = new HashSet<>();
        int count = parcel.readInt();
        for (int i = 0; i < count; i++) {
            fields.add(parcel.readString());
        }
        this.explicitlySetFields = fields;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeString(this.value);
        // E.g. a set of two names writes 2 then both names; an empty set writes only 0; a null set
        // throws NullPointerException here.
        dest.writeInt(this.explicitlySetFields.size());
        for (String field : this.explicitlySetFields) {
            dest.writeString(field);
        }
    }
}
