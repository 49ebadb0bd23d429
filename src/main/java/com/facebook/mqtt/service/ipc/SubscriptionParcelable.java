// Written with only what com.facebook.redex.PCreatorCreatorShape5S0000000_5 (type 74) calls: its parcel constructor and its array. No built file reads a field of it, so nothing is parcelled.
package com.facebook.mqtt.service.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape5S0000000_5;

public class SubscriptionParcelable implements Parcelable {
    /**
     * The creator numbered 74 rebuilds instances through the Parcel constructor below. That
     * constructor reads nothing and writeToParcel writes nothing, so a round trip yields topic
     * null and qos 0.
     */
    public static final Parcelable.Creator<SubscriptionParcelable> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape5S0000000_5(74);

    /** The MQTT topic and its quality of service, as the models' numbered creator reads them. */
    public String topic;
    public int qos;

    /**
     * Leaves topic null and qos 0 until the caller sets them.
     */
    public SubscriptionParcelable() {
    }

    /** Nothing is parcelled, so nothing is read. */
    public SubscriptionParcelable(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Any field written here must be read back in the same order by the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
