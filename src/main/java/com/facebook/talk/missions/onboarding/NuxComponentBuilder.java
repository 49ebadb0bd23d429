package com.facebook.talk.missions.onboarding;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builds the onboarding NUX of missions for one unique id; only the id travels in a parcel.
 */
public final class NuxComponentBuilder implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(33);

    public final String uniqueId;

    public NuxComponentBuilder(String uniqueId) {
        this.uniqueId = uniqueId;
    }

    public NuxComponentBuilder(Parcel parcel) {
        // The order writeToParcel writes.
        this.uniqueId = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.uniqueId);
    }
}
