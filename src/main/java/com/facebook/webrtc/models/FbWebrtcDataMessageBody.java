package com.facebook.webrtc.models;

import X.DataMessageBodyCreator;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Class representing a data message body.
 */
public class FbWebrtcDataMessageBody implements Parcelable {

    /**
     * Topic of the data message body.
     */
    public final String topic;

    /**
     * Binary data of the body.
     */
    public final byte[] data;

    /**
     * The array is kept as given, not copied, so later changes by the caller are visible here.
     */
    public FbWebrtcDataMessageBody(String topic, byte[] data) {
        this.topic = topic;
        this.data = data;
    }

    /**
     * Describes the kinds of special objects contained in this Parcelable's marshaled
     * representation.
     *
     * @return A bitmask indicating the set of special object types marshaled by
     *         Parcelable.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Writes this object to a parcel and flattens it.
     *
     * @param out Parcel to write the object to.
     * @param flag Additional flags about how the object should be written.
     */
    @Override
    public final void writeToParcel(Parcel out, int flag) {
        // Order must match the Parcel constructor: topic first, then the bytes.
        out.writeString(topic);
        // writeByteArray also writes the length, or a marker for null, which createByteArray uses
        // to rebuild the array or return null.
        out.writeByteArray(data);
    }

    /**
     * Constructor used to create the parcelable and generate it from a parcel.
     *
     * @param in The parcel to read the object from.
     */
    public FbWebrtcDataMessageBody(Parcel in) {
        topic = in.readString();
        data = in.createByteArray();
    }

    public static final Creator CREATOR =
            new DataMessageBodyCreator();
}
