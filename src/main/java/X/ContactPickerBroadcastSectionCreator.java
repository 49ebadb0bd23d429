/*
 * Parcelable creator: createFromParcel passes the parcel to the section's parcel constructor,
 * which must read fields in the order writeToParcel wrote them, and newArray returns a null-filled
 * array of the requested size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.neue.contactpicker.broadcastsection.ContactPickerBroadcastSection;

/**
 * Reads a {@link ContactPickerBroadcastSection} back from the parcel that its writeToParcel wrote.
 */
public final class ContactPickerBroadcastSectionCreator implements Parcelable.Creator<ContactPickerBroadcastSection> {
    @Override
    public final ContactPickerBroadcastSection createFromParcel(Parcel parcel) {
        return new ContactPickerBroadcastSection(parcel);
    }

    @Override
    public final ContactPickerBroadcastSection[] newArray(int size) {
        return new ContactPickerBroadcastSection[size];
    }
}
