// Written with only what com.facebook.redex.PCreatorPCreator0Shape5S0000000_5 (type 69) calls: its parcel constructor and its array. No built file reads a field of it, so nothing is parcelled.
package com.facebook.messaging.service.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.NotificationSetting;
import com.facebook.redex.PCreatorPCreator0Shape5S0000000_5;

/**
 * A mutable request that pairs a thread with a notification setting; its fields are set after
 * construction.
 */
public class SetSettingsParams implements Parcelable {
    /**
     * Android looks up this field by name to rebuild instances.
     */
    public static final Parcelable.Creator<SetSettingsParams> CREATOR = (Parcelable.Creator) new PCreatorPCreator0Shape5S0000000_5(69);

    /** The thread and its notification setting, as the models' numbered creator reads them. */
    public ThreadKey threadKey;
    /**
     * The setting to apply; it is null until assigned.
     */
    public NotificationSetting notificationSetting;

    /**
     * Leaves both fields null, and callers fill them in directly.
     */
    public SetSettingsParams() {
    }

    /** Nothing is parcelled, so nothing is read. */
    public SetSettingsParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Neither field is written, so an instance sent through a Parcel arrives with both fields
     * null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
