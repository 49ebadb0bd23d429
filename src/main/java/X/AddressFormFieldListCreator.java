/*
 * Parcel reading is left to AddressFormFieldList's own Parcel constructor; newArray only allocates
 * a typed array of the given size, with every slot null.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.shipping.model.AddressFormFieldList;

/** Reads a {@link AddressFormFieldList} back from a parcel. */
public final class AddressFormFieldListCreator implements Parcelable.Creator<AddressFormFieldList> {
    @Override
    public AddressFormFieldList createFromParcel(Parcel parcel) {
        return new AddressFormFieldList(parcel);
    }

    @Override
    public AddressFormFieldList[] newArray(int size) {
        return new AddressFormFieldList[size];
    }
}
