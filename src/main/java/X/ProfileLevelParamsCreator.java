/*
 * A raw Parcelable.Creator for the transcode params: reading delegates to their Parcel
 * constructor, and newArray returns an array of nulls typed as the params class.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.videolite.transcoder.base.VideoTranscodeProfileLevelParams;

/**
 * Rebuilds the params through their Parcel constructor (profile, then level).
 */
public final class ProfileLevelParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new VideoTranscodeProfileLevelParams(parcel);
    }

    @Override
    public final Object[] newArray(int size) {
        return new VideoTranscodeProfileLevelParams[size];
    }
}
