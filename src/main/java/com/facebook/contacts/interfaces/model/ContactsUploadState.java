/*
 * Carries an upload status with processed and total counts. The parcel form is the status name,
 * then the two ints, and the Parcel constructor reads them back in that same order.
 */
package com.facebook.contacts.interfaces.model;

import android.os.Parcel;
import android.os.Parcelable;

import X.UploadStatus;

/** Where the contacts upload stands, and how far it has got. */
public class ContactsUploadState implements Parcelable {
    public final UploadStatus status;
    public final int processed;
    public final int total;

    public ContactsUploadState(UploadStatus status, int processed, int total) {
        this.status = status;
        this.processed = processed;
        this.total = total;
    }

    public ContactsUploadState(Parcel parcel) {
        // valueOf throws on a name that matches no constant and on null, so renaming an
        // UploadStatus constant breaks parcels written before.
        this.status = UploadStatus.valueOf(parcel.readString());
        this.processed = parcel.readInt();
        this.total = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A null status throws here.
        dest.writeString(status.name());
        dest.writeInt(processed);
        dest.writeInt(total);
    }

    public static final Creator<ContactsUploadState> CREATOR = new Creator<ContactsUploadState>() {
        @Override
        public ContactsUploadState createFromParcel(Parcel source) {
            return new ContactsUploadState(source);
        }

        @Override
        public ContactsUploadState[] newArray(int size) {
            return new ContactsUploadState[size];
        }
    };
}
