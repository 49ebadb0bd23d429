/*
 * Parcelable creator for picker params: createFromParcel passes the parcel to the
 * ContactPickerParams parcel constructor, and newArray gives a null-filled array of the requested
 * size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.neue.contactpicker.ContactPickerParams;

/** Reads {@link ContactPickerParams} back from a parcel. */
public class ContactPickerParamsCreator implements Parcelable.Creator<ContactPickerParams> {
    @Override
    public ContactPickerParams createFromParcel(Parcel parcel) {
        return new ContactPickerParams(parcel);
    }

    @Override
    public ContactPickerParams[] newArray(int size) {
        return new ContactPickerParams[size];
    }
}
