/*
 * A Parcelable that carries no values. CREATOR builds each instance from the parcel constructor,
 * which consumes nothing, matching writeToParcel, which writes nothing. Instances placed in a
 * Bundle or Intent therefore take no room and come back unchanged.
 */
package com.facebook.messaging.threadview.params;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * How a thread view first loads its messages, handed on with its {@link ThreadViewParams}. No file tells of its fields, so it parcels none.
 */
public class ThreadViewMessagesInitParams implements Parcelable {
  public static final Parcelable.Creator<ThreadViewMessagesInitParams> CREATOR =
      new Parcelable.Creator<ThreadViewMessagesInitParams>() {
        @Override
        public ThreadViewMessagesInitParams createFromParcel(Parcel parcel) {
          return new ThreadViewMessagesInitParams(parcel);
        }

        @Override
        public ThreadViewMessagesInitParams[] newArray(int size) {
          return new ThreadViewMessagesInitParams[size];
        }
      };

  /**
   * Any field added later must be read here in the same order in which writeToParcel writes it.
   */
  public ThreadViewMessagesInitParams(Parcel parcel) {}

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {}
}
