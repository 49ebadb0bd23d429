/*
 * A Parcelable creator: createFromParcel hands the whole parcel to the ShopAndBrowseRenderInfo
 * constructor, so the order of reads is set there.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.browser.lite.extensions.shopandbrowse.ShopAndBrowseRenderInfo;

/** Reads a {@link ShopAndBrowseRenderInfo} back from a parcel. */
public final class ShopAndBrowseRenderInfoCreator implements Parcelable.Creator<ShopAndBrowseRenderInfo> {
    @Override
    public ShopAndBrowseRenderInfo createFromParcel(Parcel parcel) {
        return new ShopAndBrowseRenderInfo(parcel);
    }

    @Override
    public ShopAndBrowseRenderInfo[] newArray(int size) {
        // Returns an array of nulls of the given length, as newArray is expected to.
        return new ShopAndBrowseRenderInfo[size];
    }
}
