// Stand-in for the bug reporter's attachment model (the maker's flytrap library, not served): a count kept of one kind of a report's attachments; only what the app calls.
package com.meta.flytrap.attachment.model;

import android.os.Parcel;
import android.os.Parcelable;

/** A report carries one of these for each kind of attachment. No file gives its fields, so its parcel form is empty. */
public class AttachmentCounter implements Parcelable {
    public static final Parcelable.Creator<AttachmentCounter> CREATOR = new Parcelable.Creator<AttachmentCounter>() {
        @Override
        public AttachmentCounter createFromParcel(Parcel parcel) {
            return new AttachmentCounter();
        }

        @Override
        public AttachmentCounter[] newArray(int size) {
            return new AttachmentCounter[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
