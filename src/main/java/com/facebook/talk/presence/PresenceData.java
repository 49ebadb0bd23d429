package com.facebook.talk.presence;

import app.core.ParcelCreatorDispatcher;
import app.core.ProviderUtils;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Preconditions;

public final class PresenceData implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(34);
    public final Integer presenceType;
    public final String note;
    public final int state;
    public final long timestampMs;

    /**
     * Reads fields in exactly the order writeToParcel writes them: timestampMs, note, state,
     * presenceType. Change both methods together. A zero marker before presenceType stands for null.
     */
    public PresenceData(Parcel parcel) {
        this.timestampMs = parcel.readLong();
        this.note = parcel.readString();
        this.state = parcel.readInt();
        this.presenceType = parcel.readInt() == 0 ? null : ProviderUtils.readInteger(parcel, 3);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(this.timestampMs);
        parcel.writeString(this.note);
        parcel.writeInt(this.state);
        // presenceType may be null, so a marker says whether its value follows.
        if (this.presenceType == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(this.presenceType.intValue());
        }
    }

    /**
     * Only note is null-checked, so presenceType may be null here.
     */
    public PresenceData(Integer presenceType, String note, int state, long timestampMs) {
        Preconditions.checkNotNull(note);
        this.timestampMs = timestampMs;
        this.note = note;
        this.presenceType = presenceType;
        this.state = state;
    }
}
