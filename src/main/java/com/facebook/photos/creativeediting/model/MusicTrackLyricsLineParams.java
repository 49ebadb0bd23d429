/*
 * Immutable lyrics line holding a start time and optional text. It is created from a builder, from
 * a Parcel through CREATOR, or by Jackson through the paired serializer classes. Equality and
 * hashing cover both fields.
 */
package com.facebook.photos.creativeediting.model;

import X.MusicTrackLyricsLineParamsBuilder;
import X.MusicTrackLyricsLineParamsCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Model class for a single timed line of music track lyrics.
 */
@JsonDeserialize(using = MusicTrackLyricsLineParams$Deserializer.class)
@JsonSerialize(using = MusicTrackLyricsLineParams$Serializer.class)
public class MusicTrackLyricsLineParams implements Parcelable {
  public static final Parcelable.Creator CREATOR = new MusicTrackLyricsLineParamsCreator();
  private final int startTimeInMs;
  private final String text;

  public MusicTrackLyricsLineParams(MusicTrackLyricsLineParamsBuilder builder) {
    this.startTimeInMs = builder.startTimeInMs;
    this.text = builder.text;
  }

  public MusicTrackLyricsLineParams(Parcel source) {
    this.startTimeInMs = source.readInt();
    // A leading int flag marks whether text follows: 0 restores null, and any other value reads
    // the string, mirroring writeToParcel.
    if (source.readInt() == 0) {
      this.text = null;
    } else {
      this.text = source.readString();
    }
  }

  /**
   * Start time of this line, in milliseconds.
   */
  public final int getStartTimeInMs() {
    return this.startTimeInMs;
  }

  public final String getText() {
    return this.text;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }

    if (!(o instanceof MusicTrackLyricsLineParams)) {
      return false;
    }

    MusicTrackLyricsLineParams musicTrackLyricsLineParams = (MusicTrackLyricsLineParams) o;
    // Compares the same two fields that hashCode folds in, so equal objects hash alike.
    return this.startTimeInMs == musicTrackLyricsLineParams.startTimeInMs && ObjectHelper.equal(this.text, musicTrackLyricsLineParams.text);
  }

  @Override
  public final int hashCode() {
    // The start time is folded into a seed of 1 first, and the text is then combined with that
    // result.
    return ObjectHelper.hash(ObjectHelper.hashInt(1, this.startTimeInMs), this.text);
  }

  public static MusicTrackLyricsLineParamsBuilder newBuilder() {
    return new MusicTrackLyricsLineParamsBuilder();
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(this.startTimeInMs);
    // Null text is written as a 0 flag with no string, so the reader never calls readString for
    // it; otherwise flag 1 comes before the string.
    if (this.text == null) {
      dest.writeInt(0);
      return;
    }

    dest.writeInt(1);
    dest.writeString(this.text);
  }
}
