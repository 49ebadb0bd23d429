// Only what com.facebook.redex.ModelParcelCreator (type 27) calls: no file describes MontageUser beyond its parcel constructor and its array.
package com.facebook.messaging.montage.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.ModelParcelCreator;

public class MontageUser implements Parcelable {
    /**
     * Cast raw from a ModelParcelCreator built with 27, so the generic type is not checked here.
     */
    public static final Parcelable.Creator<MontageUser> CREATOR = (Parcelable.Creator) new ModelParcelCreator(27);

    /** Nothing is parcelled, so nothing is read. */
    public MontageUser(Parcel parcel) {
    }

    /**
     * Zero, because nothing inside is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * No bytes go out, so the constructor that reads none stays in step with this writer.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
