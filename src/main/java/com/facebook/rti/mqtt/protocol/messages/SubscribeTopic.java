/*
 * An immutable pair of topic name and QoS. writeToParcel writes the name and then the QoS, and
 * createFromParcel reads them back in that order through the constructor. The constructor also
 * fills the mTopic and mQos aliases, so all four fields come from the same two values.
 */
package com.facebook.rti.mqtt.protocol.messages;

import android.os.Parcel;
import android.os.Parcelable;

/** A topic to subscribe to, with its quality of service; parcelled as the name, then the QoS. */
public final class SubscribeTopic implements Parcelable {
    public final String topicName;
    public final int qualityOfService;
    /** The same two values under the names the MQTT transports read. */
    public final String mTopic;
    public final int mQos;

    public SubscribeTopic(String topicName, int qualityOfService) {
        this.topicName = topicName;
        this.qualityOfService = qualityOfService;
        // The aliases are copied from the same arguments, so topicName always equals mTopic and
        // qualityOfService always equals mQos.
        this.mTopic = topicName;
        this.mQos = qualityOfService;
    }

    public static final Parcelable.Creator<SubscribeTopic> CREATOR = new Parcelable.Creator<SubscribeTopic>() {
        @Override
        public SubscribeTopic createFromParcel(Parcel parcel) {
            // Java evaluates arguments left to right, so readString runs before readInt, matching
            // the write order; swapping the arguments would misread the parcel.
            return new SubscribeTopic(parcel.readString(), parcel.readInt());
        }

        @Override
        public SubscribeTopic[] newArray(int size) {
            return new SubscribeTopic[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(topicName);
        // The QoS is written as given, with no range check.
        parcel.writeInt(qualityOfService);
    }
}
