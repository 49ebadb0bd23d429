/*
 * Sends four scroll settings to the player service as a Parcelable. The parcel holds four ints in
 * a fixed order, and each boolean goes as 1 or 0 and reads back as true only for exactly 1.
 */
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MergedParcelableCreator;

/**
 * How the player service takes an app scroll (HeroManager.onAppScrollStateChanged2 reads it):
 * whether the player pool hears of the scroll, whether the flag new players share is left alone,
 * the value handed on to the pool with the scroll state, and whether the background thread hears
 * of it too. Parcelled in that order; the merged
 * creator's case 81 reads it back.
 */
public final class HeroScrollSetting implements Parcelable {
    public static final Parcelable.Creator CREATOR = new MergedParcelableCreator(81);

    public final boolean updatePlayerPool;
    public final boolean skipScrollFlag;
    public final int scrollParam;
    /**
     * Not final and not set by the three-argument constructor, so it starts false and must be
     * assigned before parcelling if the service is to see true.
     */
    public boolean notifyInBackground;

    public HeroScrollSetting(boolean updatePlayerPool, boolean skipScrollFlag, int scrollParam) {
        this.updatePlayerPool = updatePlayerPool;
        this.skipScrollFlag = skipScrollFlag;
        this.scrollParam = scrollParam;
    }

    public HeroScrollSetting(Parcel parcel) {
        this.updatePlayerPool = parcel.readInt() == 1;
        this.skipScrollFlag = parcel.readInt() == 1;
        this.scrollParam = parcel.readInt();
        // Read last because writeToParcel writes it last; changing either order shifts every later
        // field. For example, true, false, 5, true travels as the ints 1, 0, 5, 1.
        this.notifyInBackground = parcel.readInt() == 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(updatePlayerPool ? 1 : 0);
        dest.writeInt(skipScrollFlag ? 1 : 0);
        dest.writeInt(scrollParam);
        dest.writeInt(notifyInBackground ? 1 : 0);
    }
}
