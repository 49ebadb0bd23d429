/*
 * A Parcelable creator that hands the whole parcel to the item's parcel constructor, so the read
 * order lives in that constructor and must match how the item writes itself.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.shipping.model.PaymentsFormSelectFieldItem;

/** Reads a {@link PaymentsFormSelectFieldItem} back from a parcel. */
public final class PaymentsFormSelectFieldItemCreator implements Parcelable.Creator<PaymentsFormSelectFieldItem> {
    @Override
    public PaymentsFormSelectFieldItem createFromParcel(Parcel parcel) {
        return new PaymentsFormSelectFieldItem(parcel);
    }

    @Override
    public PaymentsFormSelectFieldItem[] newArray(int size) {
        // Returns an array of the requested size with every slot null, as newArray is expected to.
        return new PaymentsFormSelectFieldItem[size];
    }
}
