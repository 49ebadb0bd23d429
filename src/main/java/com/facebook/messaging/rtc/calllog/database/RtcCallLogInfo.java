package com.facebook.messaging.rtc.calllog.database;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;

/**
 * One call of the call log: its id, the thread it belongs to, when it started, how long it lasted
 * (seconds; 0 for a call that was not answered), whether it was a video call and whether this
 * device placed it.
 */
public final class RtcCallLogInfo implements Parcelable {
  public static final Parcelable.Creator<RtcCallLogInfo> CREATOR = new Parcelable.Creator<RtcCallLogInfo>() {
    @Override
    public RtcCallLogInfo createFromParcel(Parcel parcel) {
      return new RtcCallLogInfo(parcel);
    }

    @Override
    public RtcCallLogInfo[] newArray(int size) {
      return new RtcCallLogInfo[size];
    }
  };

  public final String callId;
  public final ThreadKey threadKey;
  public final long startTimeMs;
  public final long durationSeconds;
  public final boolean isVideo;
  public final boolean isOutgoing;

  public RtcCallLogInfo(String callId, ThreadKey threadKey, long startTimeMs, long durationSeconds,
      boolean isVideo, boolean isOutgoing) {
    if (callId == null || threadKey == null) {
      throw new IllegalArgumentException("A call log needs a call id and a thread key");
    }
    this.callId = callId;
    this.threadKey = threadKey;
    this.startTimeMs = startTimeMs;
    this.durationSeconds = durationSeconds;
    this.isVideo = isVideo;
    this.isOutgoing = isOutgoing;
  }

  private RtcCallLogInfo(Parcel parcel) {
    callId = parcel.readString();
    threadKey = parcel.readParcelable(ThreadKey.class.getClassLoader());
    startTimeMs = parcel.readLong();
    durationSeconds = parcel.readLong();
    isVideo = parcel.readInt() != 0;
    isOutgoing = parcel.readInt() != 0;
  }

  /** An incoming call that was not answered. */
  public boolean isMissed() {
    return !isOutgoing && durationSeconds == 0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(callId);
    parcel.writeParcelable(threadKey, flags);
    parcel.writeLong(startTimeMs);
    parcel.writeLong(durationSeconds);
    parcel.writeInt(isVideo ? 1 : 0);
    parcel.writeInt(isOutgoing ? 1 : 0);
  }
}
