/*
 * Parcelable.Creator that passes the parcel to the config's Parcel constructor.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.xray.cache.XrayCacheConfig;

/** Reads a {@link XrayCacheConfig} back from a parcel. */
public final class XrayCacheConfigCreator implements Parcelable.Creator<XrayCacheConfig> {
    @Override
    public XrayCacheConfig createFromParcel(Parcel parcel) {
        return new XrayCacheConfig(parcel);
    }

    @Override
    public XrayCacheConfig[] newArray(int size) {
        // The slots start as null.
        return new XrayCacheConfig[size];
    }
}
