/*
 * Parcelable pair of int profile and level values. writeToParcel writes profile, then level, and
 * the Parcel constructor reads them in that order, so the two must change together.
 */
package com.facebook.videolite.transcoder.policy;

import X.VideoTranscodeProfileLevelParamsCreator;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoTranscodeProfileLevelParams
  implements Parcelable
{

  public static final Parcelable.Creator CREATOR = new VideoTranscodeProfileLevelParamsCreator();
  public final int level;
  public final int profile;

  /**
   * The constructor takes profile first, although the level field is declared first.
   */
  public VideoTranscodeProfileLevelParams(int profile, int level)
  {
    this.profile = profile;
    this.level = level;
  }

  public VideoTranscodeProfileLevelParams(Parcel parcel)
  {
    this.profile = parcel.readInt();
    this.level = parcel.readInt();
  }

  @Override
  public final int describeContents()
  {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags)
  {
    parcel.writeInt(this.profile);
    parcel.writeInt(this.level);
  }
}
