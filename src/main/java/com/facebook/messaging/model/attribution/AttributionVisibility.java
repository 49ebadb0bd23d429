// Only what com.facebook.redex.PCreatorCreatorShapeMessaging (type 9) calls: no file describes AttributionVisibility beyond its parcel constructor and its array.
package com.facebook.messaging.model.attribution;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShapeMessaging;

public class AttributionVisibility implements Parcelable {
    public static final Parcelable.Creator<AttributionVisibility> CREATOR = (Parcelable.Creator) new PCreatorCreatorShapeMessaging(9);

    /** Nothing is parcelled, so nothing is read. */
    public AttributionVisibility(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
