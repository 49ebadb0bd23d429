/*
 * Carries one decoded buffer's offset, size, presentation time in microseconds and flags through a
 * Parcel. writeToParcel puts them down as int, int, long, int, and the Parcel constructor, which
 * CREATOR calls, reads them back in that same order, so the two must change together.
 */
package com.facebook.video.heroplayer.remotecodec.ipc;

import android.os.Parcel;
import android.os.Parcelable;

/** A decoder's output buffer info (MediaCodec.BufferInfo) as it crosses the codec service's binder. */
public final class ParcelableBufferInfo implements Parcelable {
  /** Reads back what {@link #writeToParcel} writes (the first commit's creator, case 40 of the not-built MergedParcelableCreator8, does the same). */
  public static final Parcelable.Creator<ParcelableBufferInfo> CREATOR = new Parcelable.Creator<ParcelableBufferInfo>() {
    @Override
    public ParcelableBufferInfo createFromParcel(Parcel parcel) {
      return new ParcelableBufferInfo(parcel);
    }

    @Override
    public ParcelableBufferInfo[] newArray(int size) {
      return new ParcelableBufferInfo[size];
    }
  };
  /**
   * Public and mutable, so callers set them directly; the no-argument constructor leaves all four
   * at zero.
   */
  public int offset;
  public int size;
  public long presentationTimeUs;
  public int flags;

  public ParcelableBufferInfo() {
  }

  public ParcelableBufferInfo(Parcel parcel) {
    this.offset = parcel.readInt();
    this.size = parcel.readInt();
    this.presentationTimeUs = parcel.readLong();
    this.flags = parcel.readInt();
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int i) {
    parcel.writeInt(offset);
    parcel.writeInt(size);
    parcel.writeLong(presentationTimeUs);
    parcel.writeInt(flags);
  }
}
