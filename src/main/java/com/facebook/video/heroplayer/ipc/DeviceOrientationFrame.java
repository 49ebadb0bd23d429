// Only what com.facebook.redex.PCreatorCreatorShape7S0000000_7 (type 50) calls: no file describes DeviceOrientationFrame beyond its parcel constructor and its array.
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape7S0000000_7;

/**
 * A Parcelable with no fields: it writes nothing and reads nothing, so every instance carries the
 * same content.
 */
public class DeviceOrientationFrame implements Parcelable {
    /**
     * The shared creator shape is cast to the typed creator, and the number passed in tells it
     * which type to build.
     */
    public static final Parcelable.Creator<DeviceOrientationFrame> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape7S0000000_7(50);

    /** Nothing is parcelled, so nothing is read. */
    public DeviceOrientationFrame(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, paired with the empty parcel constructor; the two must change together and
     * in the same field order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
