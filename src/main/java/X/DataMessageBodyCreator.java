/*
 * Lets the Parcel machinery unmarshal the body. newArray returns a typed array of the requested
 * size whose slots all start null.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.webrtc.models.FbWebrtcDataMessageBody;

/**
 * Rebuilds the message body through its Parcel constructor (topic, then data).
 */
public final class DataMessageBodyCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new FbWebrtcDataMessageBody(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new FbWebrtcDataMessageBody[size];
    }
}
