/*
 * Pairs a value with its privacy policy and optional key, and parcels all three for the shared
 * creator of type 30.
 */
package com.facebook.privacy.zone.api;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

import com.facebook.privacy.zone.policy.ZonePolicy;

/**
 * A value kept under a privacy policy, with the key it is known by.
 */
public final class ZonedValue implements Parcelable {
    public static final Parcelable.Creator<ZonedValue> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(30);

    public final ZonePolicy policy;
    public final Object value;
    public final String key;

    /** A value under a policy, known by no key. */
    public ZonedValue(ZonePolicy policy, Object value) {
        this(policy, value, null);
    }

    public ZonedValue(ZonePolicy policy, Object value, String key) {
        this.policy = policy;
        this.value = value;
        this.key = key;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The value's class name first ("NULL" for a null value), so app.core.ParcelableCreator
     * (type 30) reads the value with that class's loader; then the value, the policy and the key.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing "NULL" for a null value avoids calling getClass() on null.
        dest.writeString(value == null ? "NULL" : value.getClass().getName());
        // The value must be a type that Parcel.writeValue can write, or this call throws.
        dest.writeValue(value);
        // writeParcelable adds the policy's class name, then ZonePolicy writes just its name. The
        // key goes last and may be null.
        dest.writeParcelable(policy, flags);
        dest.writeString(key);
    }
}
