/*
 * Parcelable creator: createFromParcel hands the parcel to ContactPickerInfo's parcel constructor,
 * which does the reading; newArray returns a null-filled array of the given length.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.quicksilver.model.ContactPickerInfo;

/** Reads a {@link ContactPickerInfo} back from a parcel. */
public final class ContactPickerInfoCreator implements Parcelable.Creator<ContactPickerInfo> {
    @Override
    public ContactPickerInfo createFromParcel(Parcel parcel) {
        return new ContactPickerInfo(parcel);
    }

    @Override
    public ContactPickerInfo[] newArray(int size) {
        return new ContactPickerInfo[size];
    }
}
