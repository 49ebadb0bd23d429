/*
 * Lets the media picker's environment travel in a Parcel by writing the name of its constant and
 * looking that name up again on read; DEFAULT is the only constant.
 */
package com.facebook.messaging.media.mediapicker.mediapickerenvironment;

import android.os.Parcel;
import android.os.Parcelable;

/** The environment the media picker runs in; written to a parcel by its name. */
public enum MediaPickerEnvironment implements Parcelable {
    DEFAULT;

    public static final Parcelable.Creator<MediaPickerEnvironment> CREATOR =
            new Parcelable.Creator<MediaPickerEnvironment>() {
                @Override
                public MediaPickerEnvironment createFromParcel(Parcel parcel) {
                    // valueOf throws IllegalArgumentException for an unknown name and
                    // NullPointerException for null; for example, "DEFAULT" reads back as DEFAULT.
                    return MediaPickerEnvironment.valueOf(parcel.readString());
                }

                @Override
                public MediaPickerEnvironment[] newArray(int size) {
                    return new MediaPickerEnvironment[size];
                }
            };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(name());
    }
}
