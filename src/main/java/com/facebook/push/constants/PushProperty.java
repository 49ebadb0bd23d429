/*
 * Wraps one push property value for passing through a Parcel: writeToParcel writes it with
 * writeValue and the Parcel constructor reads it back with readValue, so the value must be a kind
 * Parcel.writeValue can write. The other public fields are set after construction and are lost
 * when the object is parcelled.
 */
package com.facebook.push.constants;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

/**
 * One property of a push message: its value. Parcelled as the value (read back by the numbered
 * creator's case 32).
 */
public final class PushProperty implements Parcelable {
    public static final Parcelable.Creator CREATOR = ParcelableCreator.forType(32);
    public final Object value;
    /** The pushed message's id, the push's notification id, where it came from and its tracing id; none is parcelled. */
    public String messageId;
    public String notificationId;
    public app.core.ActiveReadingSource source;
    public String tracingId;

    public PushProperty(Object value) {
        this.value = value;
    }

    public PushProperty(Parcel parcel) {
        // Passes this class's loader so that a Parcelable or Serializable value of an app type can
        // be resolved when it is read back.
        this.value = parcel.readValue(PushProperty.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(this.value);
    }
}
