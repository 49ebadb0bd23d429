/*
 * Parcel reading is left to AddressFormField's own Parcel constructor; newArray only allocates a
 * typed array of the given size, with every slot null.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.shipping.model.AddressFormField;

/** Reads a {@link AddressFormField} back from a parcel. */
public final class AddressFormFieldCreator implements Parcelable.Creator<AddressFormField> {
    @Override
    public AddressFormField createFromParcel(Parcel parcel) {
        return new AddressFormField(parcel);
    }

    @Override
    public AddressFormField[] newArray(int size) {
        return new AddressFormField[size];
    }
}
