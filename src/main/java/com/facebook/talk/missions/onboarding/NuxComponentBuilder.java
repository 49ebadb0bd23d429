/*
 * Carries a NUX id as a string, whether it is given as text or as a UUID. Only that string is
 * parcelled, and recreation goes through the shared CREATOR dispatcher.
 */
package com.facebook.talk.missions.onboarding;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.talk.components.dialogfragment.ComponentBuilder;

import java.util.UUID;

/**
 * Builds the onboarding NUX of missions for one unique id, shown in the missions dialog; only the
 * id travels in a parcel.
 */
public final class NuxComponentBuilder extends ComponentBuilder {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(33);

    /** The id the NUX screen's events are logged under. */
    public final String nuxId;

    public NuxComponentBuilder(String nuxId) {
        this.nuxId = nuxId;
    }

    public NuxComponentBuilder(UUID nuxId) {
        // A UUID is stored in its standard string form, so both constructors fill the same string
        // field.
        this(nuxId.toString());
    }

    public NuxComponentBuilder(Parcel parcel) {
        // The order writeToParcel writes.
        this.nuxId = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.nuxId);
    }
}
