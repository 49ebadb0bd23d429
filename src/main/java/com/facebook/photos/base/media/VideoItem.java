/*
 * Media item for a video that adds a title, a duration and a URI string to MediaItem. It is built
 * from a VideoItemBuilder or restored from a Parcel.
 */
package com.facebook.photos.base.media;

import X.VideoItemBuilder;
import X.VideoItemCreator;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.media.MediaItem;
import com.google.common.base.Strings;

public class VideoItem extends MediaItem {
  public static final Parcelable.Creator CREATOR = new VideoItemCreator();

  private final String title;
  private final long durationMs;
  private final String uriString;

  public VideoItem(VideoItemBuilder builder) {
    super(builder.mediaItem, builder.type);
    this.title = builder.title;
    // A mediaItem duration of -1 counts as unknown: with -1 and a fallback of 5000, durationMs
    // becomes 5000; any other value is kept as it is.
    this.durationMs = builder.mediaItem.mVideoDuration != -1L ? builder.mediaItem.mVideoDuration : builder.fallbackDurationMs;
    this.uriString = builder.uriString;
  }

  public VideoItem(Parcel source) {
    super(source);
    this.title = source.readString();
    this.durationMs = source.readLong();
    this.uriString = source.readString();
  }

  public final Uri getUri() {
    // Returns null instead of parsing when the string is null or empty.
    return Strings.isNullOrEmpty(this.uriString) ? null : Uri.parse(this.uriString);
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The write order must match the Parcel constructor: superclass data first, then title,
    // duration and URI.
    super.writeToParcel(dest, flags);
    dest.writeString(this.title);
    dest.writeLong(this.durationMs);
    dest.writeString(this.uriString);
  }
}
