// Only what com.facebook.redex.PCreatorCreatorShape7S0000000_7 (type 72) calls: no file describes VideoPrefetchRequest beyond its parcel constructor and its array.
package com.facebook.video.heroplayer.ipc;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShape7S0000000_7;

public class VideoPrefetchRequest implements Parcelable {
    /**
     * The raw cast fits the creator built with 72 to this typed field.
     */
    public static final Parcelable.Creator<VideoPrefetchRequest> CREATOR = (Parcelable.Creator) new PCreatorCreatorShape7S0000000_7(72);

    /**
     * The parcel constructor sets no field, so after unparcelling this is null, as are cacheKey
     * and queueKey, while bytesToPrefetch and prefetchOptions are 0 and inBackground is false.
     */
    public VideoSource videoSource;

    /** How many bytes of the video to fetch ahead. */
    public long bytesToPrefetch;

    /** The key the fetched bytes are cached under; the video id when null. */
    public String cacheKey;

    /** Whether the prefetch may run on a background thread of default priority. */
    public boolean inBackground;

    /** Option flags of the prefetch. */
    public int prefetchOptions;

    /** The prefetch queue (module) the request goes to. */
    public String queueKey;

    /** Nothing is parcelled, so nothing is read. */
    public VideoPrefetchRequest(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, so none of these request fields cross the parcel.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
