/*
 * Turns a parcel back into a landing experience by reading three strings into a builder and
 * building it; newArray serves the parcel framework's typed arrays.
 */
package common;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.messagemetadata.MessagePlatformLandingExperience;

/**
 * Reads a landing experience in the order writeToParcel writes it.
 */
public final class MessagePlatformLandingExperienceCreator implements Parcelable.Creator<MessagePlatformLandingExperience> {
    @Override
    public final MessagePlatformLandingExperience createFromParcel(Parcel parcel) {
        MessagePlatformLandingExperienceBuilder builder = new MessagePlatformLandingExperienceBuilder();
        // The reads must keep the order privacy text, crossed-out text, button title: a parcel
        // holds no field names, so swapping two reads would put each string into the other field
        // without any error.
        builder.privacyText = parcel.readString();
        builder.privacyTextAfterCrossOut = parcel.readString();
        builder.privacyButtonTitle = parcel.readString();
        return builder.build();
    }

    @Override
    public final MessagePlatformLandingExperience[] newArray(int size) {
        return new MessagePlatformLandingExperience[size];
    }
}
