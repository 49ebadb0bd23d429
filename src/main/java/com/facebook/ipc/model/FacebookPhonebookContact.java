// Only what com.facebook.redex.PCreatorCCreatorShape4S0000000_4 (type 81) calls: no file describes FacebookPhonebookContact beyond its parcel constructor and its array.
package com.facebook.ipc.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCCreatorShape4S0000000_4;

public class FacebookPhonebookContact implements Parcelable {
    /**
     * Android finds this field by its name when it unparcels the class; the cast from the shared
     * creator type is unchecked by the compiler.
     */
    public static final Parcelable.Creator<FacebookPhonebookContact> CREATOR = (Parcelable.Creator) new PCreatorCCreatorShape4S0000000_4(81);

    /** Nothing is parcelled, so nothing is read. */
    public FacebookPhonebookContact(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, which the empty Parcel constructor relies on; any field written here must be
     * read there in the same order.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
