// Only what com.facebook.redex.MessagingModelsCreator (type 25) calls: no file describes CreateCustomizableGroupParams beyond its parcel constructor and its array.
package com.facebook.messaging.groups.create.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.redex.MessagingModelsCreator;

public class CreateCustomizableGroupParams implements Parcelable {
    public static final Parcelable.Creator<CreateCustomizableGroupParams> CREATOR = (Parcelable.Creator) new MessagingModelsCreator(25);

    /** Nothing is parcelled, so nothing is read. */
    /** The id of the group thread being created, as its creation's callback reads it. */
    public long threadId;

    public CreateCustomizableGroupParams(Parcel parcel) {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}
