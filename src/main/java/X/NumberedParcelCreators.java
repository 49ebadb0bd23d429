/*
 * Maps a creator number to a Parcelable.Creator. Number 8 gets a new anonymous creator for
 * ShopAndBrowseProduct on every call; every other number fails at once with an
 * IllegalArgumentException naming it.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.browser.lite.extensions.shopandbrowse.ShopAndBrowseProduct;

/**
 * Parcel creators by number. Number 8, the shop-and-browse product, is the only one that a file
 * gives; any other number is refused.
 */
public final class NumberedParcelCreators {
    private NumberedParcelCreators() {
    }

    public static Parcelable.Creator creatorFor(int type) {
        if (type != 8) {
            throw new IllegalArgumentException("No parcel creator numbered " + type);
        }
        return new Parcelable.Creator<ShopAndBrowseProduct>() {
            @Override
            public ShopAndBrowseProduct createFromParcel(Parcel parcel) {
                // The whole parcel goes to the product's constructor, which reads the fields in
                // the order it expects.
                return new ShopAndBrowseProduct(parcel);
            }

            @Override
            public ShopAndBrowseProduct[] newArray(int size) {
                // The array holds only nulls; the Creator contract uses it for arrays that the
                // platform then fills.
                return new ShopAndBrowseProduct[size];
            }
        };
    }
}
