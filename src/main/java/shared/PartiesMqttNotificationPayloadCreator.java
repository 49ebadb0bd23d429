/*
 * Lets Android rebuild notification payloads from a parcel: createFromParcel passes the parcel to
 * the payload's parcel constructor, which must read fields in the order they were written, and
 * newArray sizes a typed array.
 */
package shared;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.bonfire.app.mqtt.models.PartiesMqttNotificationPayload;

/** Reads a {@link PartiesMqttNotificationPayload} back from a parcel. */
public final class PartiesMqttNotificationPayloadCreator implements Parcelable.Creator<PartiesMqttNotificationPayload> {
    @Override
    public PartiesMqttNotificationPayload createFromParcel(Parcel parcel) {
        return new PartiesMqttNotificationPayload(parcel);
    }

    @Override
    public PartiesMqttNotificationPayload[] newArray(int size) {
        // Every slot starts null until the platform fills it.
        return new PartiesMqttNotificationPayload[size];
    }
}
