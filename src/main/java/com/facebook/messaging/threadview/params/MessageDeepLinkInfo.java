/*
 * A Parcelable with no state. Its inline CREATOR calls the parcel constructor, which reads
 * nothing, and writeToParcel writes nothing, so the two stay in step and an instance survives any
 * round trip unchanged.
 */
package com.facebook.messaging.threadview.params;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The message that a deep link into a thread view points at, handed on with its {@link ThreadViewParams}. No file tells of its fields, so it parcels none.
 */
public class MessageDeepLinkInfo implements Parcelable {
  public static final Parcelable.Creator<MessageDeepLinkInfo> CREATOR =
      new Parcelable.Creator<MessageDeepLinkInfo>() {
        @Override
        public MessageDeepLinkInfo createFromParcel(Parcel parcel) {
          return new MessageDeepLinkInfo(parcel);
        }

        @Override
        public MessageDeepLinkInfo[] newArray(int size) {
          return new MessageDeepLinkInfo[size];
        }
      };

  /**
   * Adding a field means writing it in writeToParcel and reading it here in the same order.
   */
  public MessageDeepLinkInfo(Parcel parcel) {}

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {}
}
