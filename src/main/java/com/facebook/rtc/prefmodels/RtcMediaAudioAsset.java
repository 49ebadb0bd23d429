/*
 * A Parcelable that carries no state. writeToParcel writes nothing and the creator reads nothing,
 * so a round trip through a parcel always yields a new empty object.
 */
package com.facebook.rtc.prefmodels;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An audio asset of a call's test scenario. No file describes its content beyond being read and
 * written as a parcelable and a JSON value, so it carries nothing.
 */
public class RtcMediaAudioAsset implements Parcelable {
  public static final Parcelable.Creator<RtcMediaAudioAsset> CREATOR = new Parcelable.Creator<RtcMediaAudioAsset>() {
    @Override
    public RtcMediaAudioAsset createFromParcel(Parcel parcel) {
      // Reading nothing here matches the empty writeToParcel; any read would consume bytes
      // belonging to whatever follows in the same parcel.
      return new RtcMediaAudioAsset();
    }

    @Override
    public RtcMediaAudioAsset[] newArray(int size) {
      return new RtcMediaAudioAsset[size];
    }
  };

  @Override
  public int describeContents() {
    // Zero, as no file descriptors are held.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
  }
}
