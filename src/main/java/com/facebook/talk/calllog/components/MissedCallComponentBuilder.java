/*
 * A component builder whose only state is one missed call. It writes that call into the parcel and
 * its parcel constructor reads it back, so the builder can be rebuilt from a dialog fragment's
 * arguments.
 */
package com.facebook.talk.calllog.components;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.talk.calllog.models.MissedCallInfo;
import com.facebook.talk.components.dialogfragment.ComponentBuilder;

/**
 * Builds the missed call dialog of a mission from the call it shows, in the missions dialog; only
 * the call travels in a parcel.
 */
public final class MissedCallComponentBuilder extends ComponentBuilder {
    /**
     * Each parcelable here passes a different number to ParcelCreatorDispatcher: 21 for this class
     * and 22 for MissedCallInfo.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(21);

    public final MissedCallInfo info;

    public MissedCallComponentBuilder(MissedCallInfo info) {
        this.info = info;
    }

    public MissedCallComponentBuilder(Parcel parcel) {
        // Reads the single value that writeToParcel writes, using MissedCallInfo's class loader so
        // the stored type can be found.
        this.info = (MissedCallInfo) parcel.readParcelable(MissedCallInfo.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.info, flags);
    }
}
