// Only what com.facebook.redex.PCreatorCreatorShapeMessaging (type 12) calls: no file describes FolderCounts beyond its parcel constructor and its array.
package com.facebook.messaging.model.folders;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShapeMessaging;

public class FolderCounts implements Parcelable {
    public static final Parcelable.Creator<FolderCounts> CREATOR = (Parcelable.Creator) new PCreatorCreatorShapeMessaging(12);

    /** Nothing is parcelled, so nothing is read. */
    public FolderCounts(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
