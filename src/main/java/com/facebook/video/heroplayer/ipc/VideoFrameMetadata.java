/*
 * Carries a video URI and a millisecond timestamp between processes as a Parcelable. writeToParcel
 * writes the URI and then the timestamp, and CREATOR comes from ParcelHelper.
 */
package com.facebook.video.heroplayer.ipc;

import common.ParcelHelper;

import android.os.Parcel;
import android.os.Parcelable;

public final class VideoFrameMetadata implements Parcelable {
   public static final Parcelable.Creator CREATOR = ParcelHelper.creatorFor(53);
   public final long timestampMs;
   public final String videoUri;

   public VideoFrameMetadata(String videoUri, long timestampMs) {
      this.videoUri = videoUri;
      this.timestampMs = timestampMs;
   }

   public final int describeContents() {
      return 0;
   }

   /**
    * Field order here is the wire format: the URI string first, then the long. The reading side
    * must consume them in that same order.
    */
   public final void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.videoUri);
      parcel.writeLong(this.timestampMs);
   }
}
