// Only what app.core.ParcelableCreator (type 59) calls: no file describes WebrtcUiHandlerListenerParams beyond its parcel constructor and its array.
package com.facebook.rtc.interfaces;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

/**
 * A Parcelable with no fields: nothing is written and nothing is read, so an instance carries no
 * data through a parcel. Its CREATOR comes from the shared ParcelableCreator under type 59.
 */
public class WebrtcUiHandlerListenerParams implements Parcelable {
    public static final Parcelable.Creator<WebrtcUiHandlerListenerParams> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(59);

    /** Nothing is parcelled, so nothing is read. */
    public WebrtcUiHandlerListenerParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
