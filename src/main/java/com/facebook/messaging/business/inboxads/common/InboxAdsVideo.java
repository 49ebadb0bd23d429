/*
 * Describes an ad video's source, poster, format, size, duration, playback flags, player type and
 * tag, filled from an InboxAdsVideoBuilder or from a Parcel. writeToParcel and the Parcel
 * constructor list the fields in the same order, and that shared order is what lets a parceled
 * video be rebuilt. The thumbnail is a nested InboxAdsImage, written and read as its own
 * Parcelable.
 */
package com.facebook.messaging.business.inboxads.common;

import X.InboxAdsVideoBuilder;
import X.InboxAdsVideoCreator;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class InboxAdsVideo implements Parcelable {
  public static final Parcelable.Creator<InboxAdsVideo> CREATOR = new InboxAdsVideoCreator();

  public final String id;
  public final Uri videoUri;
  public final Uri posterUri;
  public final String mimeType;
  public final int bitrate;
  public final InboxAdsImage thumbnail;
  public final int width;
  public final int height;
  public final int durationMs;
  public final boolean isAutoplay;
  public final int priority;
  public final boolean isLooping;
  public final boolean hasAudio;
  public final String playerType;
  public final String tag;

  public InboxAdsVideo(InboxAdsVideoBuilder builder) {
    id = builder.id;
    videoUri = builder.videoUri;
    posterUri = builder.posterUri;
    mimeType = builder.mimeType;
    bitrate = builder.bitrate;
    thumbnail = builder.thumbnail;
    width = builder.width;
    height = builder.height;
    durationMs = builder.durationMs;
    isAutoplay = builder.isAutoplay;
    priority = builder.priority;
    isLooping = builder.isLooping;
    hasAudio = builder.hasAudio;
    playerType = builder.playerType;
    tag = builder.tag;
  }

  /**
   * Each read must line up with the matching write in writeToParcel, since a Parcel is read by
   * position.
   */
  public InboxAdsVideo(Parcel in) {
    id = in.readString();
    videoUri = in.readParcelable(Uri.class.getClassLoader());
    posterUri = in.readParcelable(Uri.class.getClassLoader());
    mimeType = in.readString();
    bitrate = in.readInt();
    // The thumbnail is read back using InboxAdsImage's creator, found through that class's loader.
    thumbnail = in.readParcelable(InboxAdsImage.class.getClassLoader());
    width = in.readInt();
    height = in.readInt();
    durationMs = in.readInt();
    // Only a byte equal to 1 reads as true, which matches the 1 or 0 that writeToParcel writes for
    // each flag.
    isAutoplay = in.readByte() == 1;
    priority = in.readInt();
    isLooping = in.readByte() == 1;
    hasAudio = in.readByte() == 1;
    playerType = in.readString();
    tag = in.readString();
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel out, int flags) {
    out.writeString(id);
    out.writeParcelable(videoUri, flags);
    out.writeParcelable(posterUri, flags);
    out.writeString(mimeType);
    out.writeInt(bitrate);
    out.writeParcelable(thumbnail, flags);
    out.writeInt(width);
    out.writeInt(height);
    out.writeInt(durationMs);
    // Each boolean takes one byte, written as 1 for true and 0 for false.
    out.writeByte((byte) (isAutoplay ? 1 : 0));
    out.writeInt(priority);
    out.writeByte((byte) (isLooping ? 1 : 0));
    out.writeByte((byte) (hasAudio ? 1 : 0));
    out.writeString(playerType);
    out.writeString(tag);
  }
}
