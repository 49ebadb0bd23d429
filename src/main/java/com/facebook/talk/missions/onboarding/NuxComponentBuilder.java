package com.facebook.talk.missions.onboarding;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Builds the onboarding NUX of missions for one unique id; only the id travels in a parcel.
 */
public final class NuxComponentBuilder implements Parcelable {
    /** Builds as ParcelCreatorDispatcher case 33 does; that creator holds number 33 for this type. */
    public static final Parcelable.Creator<NuxComponentBuilder> CREATOR = new Parcelable.Creator<NuxComponentBuilder>() {
        @Override
        public NuxComponentBuilder createFromParcel(Parcel parcel) {
            return new NuxComponentBuilder(parcel);
        }

        @Override
        public NuxComponentBuilder[] newArray(int size) {
            return new NuxComponentBuilder[size];
        }
    };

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
