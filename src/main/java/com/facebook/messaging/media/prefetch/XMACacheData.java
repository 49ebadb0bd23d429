// What com.facebook.redex.PCreatorCreatorShapeMessaging (type 0) and app.core.CacheFetchCallback use.
package com.facebook.messaging.media.prefetch;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShapeMessaging;

/**
 * Carries two nullable strings through a Parcel; the Parcel constructor reads first and then
 * second, the order writeToParcel writes them, and writeString with readString keeps a null as
 * null.
 */
public class XMACacheData implements Parcelable {
    /**
     * A PCreatorCreatorShapeMessaging made with 0 acts as this type's creator, cast from a raw
     * type.
     */
    public static final Parcelable.Creator<XMACacheData> CREATOR = (Parcelable.Creator) new PCreatorCreatorShapeMessaging(0);

    /** The cached attachment's two values (its first, which caching needs, and its second; either may be null). */
    public final String first;
    public final String second;

    public XMACacheData(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public XMACacheData(Parcel parcel) {
        this.first = parcel.readString();
        this.second = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.first);
        dest.writeString(this.second);
    }
}
