/*
 * A base call to action that parcels nothing of its own: its write and read are both empty, and
 * its CREATOR rebuilds only a bare instance, whatever the parcel held.
 */
package com.facebook.messaging.business.common.calltoaction.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A call to action carried by a message, an ad or a search result. No file tells of fields of the
 * base itself, so it parcels none: a subclass writes its own fields after {@code super.writeToParcel}
 * and reads them back after {@code super(parcel)}.
 */
public class CallToAction implements Parcelable {
  public static final Parcelable.Creator<CallToAction> CREATOR =
      new Parcelable.Creator<CallToAction>() {
        @Override
        public CallToAction createFromParcel(Parcel parcel) {
          // Always a plain CallToAction, never a subclass, and nothing is read from the parcel.
          return new CallToAction(parcel);
        }

        @Override
        public CallToAction[] newArray(int size) {
          // The array's slots start out null.
          return new CallToAction[size];
        }
      };

  /** Built from a subclass's builder, which holds only the subclass's fields. */
  public CallToAction(Object builder) {}

  /**
   * Reads nothing, matching the empty writeToParcel, so a subclass's first field sits where the
   * parcel begins.
   */
  public CallToAction(Parcel parcel) {}

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {}
}
