// Only what com.facebook.redex.PCreatorCreatorShapeMessaging (type 57) calls: no file describes ProfessionalMetadata beyond its parcel constructor and its array.
package com.facebook.messaging.model.threads;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.PCreatorCreatorShapeMessaging;

/**
 * Has no fields, so instances carry no data across a parcel.
 */
public class ProfessionalMetadata implements Parcelable {
    /**
     * Built from PCreatorCreatorShapeMessaging; Android reaches it through the public static field
     * named CREATOR.
     */
    public static final Parcelable.Creator<ProfessionalMetadata> CREATOR = (Parcelable.Creator) new PCreatorCreatorShapeMessaging(57);

    /** Nothing is parcelled, so nothing is read. */
    public ProfessionalMetadata(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, as the parcel constructor reads nothing.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
