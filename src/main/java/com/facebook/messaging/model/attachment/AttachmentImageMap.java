// Only what com.facebook.redex.PCreatorCreatorShapeMessaging (type 3) calls: no file describes AttachmentImageMap beyond its parcel constructor and its array.
package com.facebook.messaging.model.attachment;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShapeMessaging;

/**
 * Has no parcelled state: writeToParcel and the Parcel constructor are both empty and so agree.
 */
public class AttachmentImageMap implements Parcelable {
    /**
     * The creator Android finds by name, a PCreatorCreatorShapeMessaging made with 3 and cast from
     * a raw type.
     */
    public static final Parcelable.Creator<AttachmentImageMap> CREATOR = (Parcelable.Creator) new PCreatorCreatorShapeMessaging(3);

    /** Nothing is parcelled, so nothing is read. */
    public AttachmentImageMap(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        // No file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
