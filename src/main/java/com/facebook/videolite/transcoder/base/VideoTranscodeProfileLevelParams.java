/*
 * Holds an immutable pair of profile and level integers that can be passed between Android
 * components as a Parcelable, with CREATOR as the factory Android looks up to rebuild it.
 */
package com.facebook.videolite.transcoder.base;

import X.ProfileLevelParamsCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoTranscodeProfileLevelParams implements Parcelable {
    public static final Creator CREATOR = new ProfileLevelParamsCreator();
    public final int level;
    public final int profile;

    public VideoTranscodeProfileLevelParams(int i, int i2) {
        this.profile = i;
        this.level = i2;
    }

    public VideoTranscodeProfileLevelParams(Parcel parcel) {
        // Reads in exactly the order writeToParcel writes, profile then level; changing the order
        // on only one side would silently swap the two values.
        this.profile = parcel.readInt();
        this.level = parcel.readInt();
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.profile);
        parcel.writeInt(this.level);
    }
}
