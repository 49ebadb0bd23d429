/*
 * A subclass that adds only its own constructors and CREATOR, so it parcels exactly as its parent
 * does.
 */
package com.facebook.videocodec.policy;

import app.core.ParcelCreatorDispatcher;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The profile and level that a video transcode asks for: the same values, parcel layout and
 * behaviour as the transcoder's {@link com.facebook.videolite.transcoder.policy.VideoTranscodeProfileLevelParams},
 * under the name that the codec policy code uses.
 */
public final class VideoTranscodeProfileLevelParams extends com.facebook.videolite.transcoder.policy.VideoTranscodeProfileLevelParams {
    /**
     * Hides the parent's static CREATOR, so Android's reflective lookup on this class finds this
     * creator and not the inherited one.
     */
    public static final Parcelable.Creator CREATOR = new ParcelCreatorDispatcher(92);

    public VideoTranscodeProfileLevelParams(int profile, int level) {
        super(profile, level);
    }

    public VideoTranscodeProfileLevelParams(Parcel parcel) {
        // All parcel reading is done by the parent, which keeps the two layouts identical.
        super(parcel);
    }
}
