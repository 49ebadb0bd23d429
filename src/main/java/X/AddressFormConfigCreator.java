/*
 * Parcel reading is left to AddressFormConfig's own Parcel constructor; newArray only allocates a
 * typed array of the given size, with every slot null.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.payments.shipping.model.AddressFormConfig;

/** Reads a {@link AddressFormConfig} back from a parcel. */
public final class AddressFormConfigCreator implements Parcelable.Creator<AddressFormConfig> {
    @Override
    public AddressFormConfig createFromParcel(Parcel parcel) {
        return new AddressFormConfig(parcel);
    }

    @Override
    public AddressFormConfig[] newArray(int size) {
        return new AddressFormConfig[size];
    }
}
