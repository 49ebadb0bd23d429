/*
 * Holds one immutable call log row and carries it across a parcel. The nine-value constructor and
 * the builder constructor leave isVideo and isOutgoing false. The call details constructor zeroes
 * the role, state, type and row id. All three end in the private constructor, which rejects a
 * missing message id or thread key. The parcel constructor reads the fields back in the order
 * writeToParcel writes them, so the two lists must change together, and isMissed is derived from
 * isOutgoing and duration rather than stored.
 */
package com.facebook.messaging.rtc.calllog.database;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.threadkey.ThreadKey;

import shared.CallLogInfoBuilder;

/**
 * One row of the local call log: the thread the call belongs to, the message that tells of it,
 * the call's role, state and type codes as the call log table stores them, how long it lasted
 * (seconds; 0 for a call that was not answered), its row id, when it happened and whether it was
 * seen. The call details screen's entries also say whether the call was a video call and whether
 * this device placed it.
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

  public final ThreadKey threadKey;
  public final String messageId;
  public final int callRole;
  public final int callState;
  public final int callType;
  public final long duration;
  public final long logId;
  public final long callTime;
  public final boolean seenOrPlayed;
  public final boolean isVideo;
  public final boolean isOutgoing;

  public RtcCallLogInfo(ThreadKey threadKey, String messageId, int callRole, int callState, int callType,
      long duration, long logId, long callTime, boolean seenOrPlayed) {
    // isVideo and isOutgoing are passed as false, so rows built this way count as incoming for
    // isMissed.
    this(threadKey, messageId, callRole, callState, callType, duration, logId, callTime, seenOrPlayed, false, false);
  }

  public RtcCallLogInfo(CallLogInfoBuilder builder) {
    // Copies the builder's nine values as they are; a null message id or thread key there ends in
    // the IllegalArgumentException below.
    this(builder.threadKey, builder.messageId, builder.callRole, builder.callState, builder.callType,
        builder.duration, builder.logId, builder.callTime, builder.seenOrPlayed);
  }

  /** An entry of the call details screen: its message id, thread, start time and length. */
  public RtcCallLogInfo(String messageId, ThreadKey threadKey, long callTime, long duration,
      boolean isVideo, boolean isOutgoing) {
    // Role, state, type and row id are 0 and seenOrPlayed is false here; only the six given values
    // come from the caller.
    this(threadKey, messageId, 0, 0, 0, duration, 0, callTime, false, isVideo, isOutgoing);
  }

  private RtcCallLogInfo(ThreadKey threadKey, String messageId, int callRole, int callState, int callType,
      long duration, long logId, long callTime, boolean seenOrPlayed, boolean isVideo, boolean isOutgoing) {
    if (messageId == null || threadKey == null) {
      throw new IllegalArgumentException("A call log needs a message id and a thread key");
    }
    this.threadKey = threadKey;
    this.messageId = messageId;
    this.callRole = callRole;
    this.callState = callState;
    this.callType = callType;
    this.duration = duration;
    this.logId = logId;
    this.callTime = callTime;
    this.seenOrPlayed = seenOrPlayed;
    this.isVideo = isVideo;
    this.isOutgoing = isOutgoing;
  }

  public RtcCallLogInfo(Parcel parcel) {
    // ThreadKey's own class loader is passed so the parcel can find its class when it reads the
    // key back.
    threadKey = parcel.readParcelable(ThreadKey.class.getClassLoader());
    messageId = parcel.readString();
    callRole = parcel.readInt();
    callState = parcel.readInt();
    callType = parcel.readInt();
    duration = parcel.readLong();
    logId = parcel.readLong();
    callTime = parcel.readLong();
    // Booleans travel as ints, 1 for true and 0 for false; any nonzero int reads back as true.
    seenOrPlayed = parcel.readInt() != 0;
    isVideo = parcel.readInt() != 0;
    isOutgoing = parcel.readInt() != 0;
  }

  /** An incoming call that was not answered. */
  public boolean isMissed() {
    // For example, an incoming call of 0 seconds is missed, an outgoing one of 0 seconds is not,
    // and an incoming one of 42 seconds is not.
    return !isOutgoing && duration == 0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeParcelable(threadKey, flags);
    parcel.writeString(messageId);
    parcel.writeInt(callRole);
    parcel.writeInt(callState);
    parcel.writeInt(callType);
    parcel.writeLong(duration);
    parcel.writeLong(logId);
    parcel.writeLong(callTime);
    parcel.writeInt(seenOrPlayed ? 1 : 0);
    parcel.writeInt(isVideo ? 1 : 0);
    parcel.writeInt(isOutgoing ? 1 : 0);
  }
}
