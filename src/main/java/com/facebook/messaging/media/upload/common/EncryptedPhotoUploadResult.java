// Only what com.facebook.redex.PCreatorCreatorShapeMessaging (type 1) calls: no file describes EncryptedPhotoUploadResult beyond its parcel constructor and its array.
package com.facebook.messaging.media.upload.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShapeMessaging;

/**
 * Crosses a Parcel with no state, since writeToParcel writes nothing and the Parcel constructor
 * reads nothing; the two must keep the same order if either gains a field.
 */
public class EncryptedPhotoUploadResult implements Parcelable {
    /**
     * A PCreatorCreatorShapeMessaging made with 1 serves as the creator.
     */
    public static final Parcelable.Creator<EncryptedPhotoUploadResult> CREATOR = (Parcelable.Creator) new PCreatorCreatorShapeMessaging(1);

    /** Nothing is parcelled, so nothing is read. */
    public EncryptedPhotoUploadResult(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
