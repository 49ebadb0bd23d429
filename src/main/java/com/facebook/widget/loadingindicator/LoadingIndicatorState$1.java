/*
 * Parcelable creator: it hands the parcel to LoadingIndicatorState's parcel constructor, which
 * must read fields in the order they were written; newArray only allocates.
 */
package com.facebook.widget.loadingindicator;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Reads a {@link LoadingIndicatorState} back from a parcel.
 */
public class LoadingIndicatorState$1 implements Parcelable.Creator<LoadingIndicatorState> {
  @Override
  public LoadingIndicatorState createFromParcel(Parcel parcel) {
    return new LoadingIndicatorState(parcel);
  }

  @Override
  public LoadingIndicatorState[] newArray(int size) {
    return new LoadingIndicatorState[size];
  }
}
