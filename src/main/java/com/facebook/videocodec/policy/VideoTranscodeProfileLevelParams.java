package com.facebook.videocodec.policy;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The profile and level that a video transcode asks for: the same values, parcel layout and
 * behaviour as the transcoder's {@link com.facebook.videolite.transcoder.policy.VideoTranscodeProfileLevelParams},
 * under the name that the codec policy code uses.
 */
public final class VideoTranscodeProfileLevelParams extends com.facebook.videolite.transcoder.policy.VideoTranscodeProfileLevelParams {
    /** Builds as ParcelCreatorDispatcher case 92 does; that creator holds number 92 for this type. */
    public static final Parcelable.Creator<VideoTranscodeProfileLevelParams> CREATOR = new Parcelable.Creator<VideoTranscodeProfileLevelParams>() {
        @Override
        public VideoTranscodeProfileLevelParams createFromParcel(Parcel parcel) {
            return new VideoTranscodeProfileLevelParams(parcel);
        }

        @Override
        public VideoTranscodeProfileLevelParams[] newArray(int size) {
            return new VideoTranscodeProfileLevelParams[size];
        }
    };

    public VideoTranscodeProfileLevelParams(int profile, int level) {
        super(profile, level);
    }

    public VideoTranscodeProfileLevelParams(Parcel parcel) {
        super(parcel);
    }
}
