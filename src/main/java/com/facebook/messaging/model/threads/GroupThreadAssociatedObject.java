// Only what com.facebook.redex.PCreatorCCreatorShape6S0000000_6 (type 23) calls: no file describes GroupThreadAssociatedObject beyond its parcel constructor and its array.
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape6S0000000_6;

/**
 * No fields are declared, so all instances are interchangeable once unparcelled.
 */
public class GroupThreadAssociatedObject implements Parcelable {
    public static final Parcelable.Creator<GroupThreadAssociatedObject> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape6S0000000_6(23);

    /** Nothing is parcelled, so nothing is read. */
    public GroupThreadAssociatedObject(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // 0 means no file descriptors are among the contents, which holds since nothing is
        // written.
        return 0;
    }

    /**
     * Empty to mirror the parcel constructor; the two must stay in step field by field.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
