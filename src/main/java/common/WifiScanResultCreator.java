/*
 * Parcelable creator for WifiScanResult: createFromParcel reads an instance through its Parcel
 * constructor, and newArray returns a typed array of the requested size whose elements all start
 * null.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.wifiscan.WifiScanResult;

/**
 * Rebuilds the scan result through its Parcel constructor.
 */
public final class WifiScanResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new WifiScanResult(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new WifiScanResult[size];
    }
}
