/*
 * Carries one setting, whether video fetches go through a proxy, to the player service as a
 * Parcelable, encoded as the int 1 or 0.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape7S0000000_7;

/** The player settings the app may change while the player service runs. */
public class DynamicPlayerSettings implements Parcelable {
    /**
     * The shared creator shape is cast to the typed creator and builds this type by the number
     * given.
     */
    public static final Parcelable.Creator<DynamicPlayerSettings> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape7S0000000_7(51);

    /** Whether the video fetches go through a proxy. */
    public final boolean useProxy;

    public DynamicPlayerSettings(boolean useProxy) {
        this.useProxy = useProxy;
    }

    public DynamicPlayerSettings(Parcel parcel) {
        // Only exactly 1 reads as true; writeToParcel never writes anything else, so the two sides
        // agree.
        this.useProxy = parcel.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(useProxy ? 1 : 0);
    }
}
