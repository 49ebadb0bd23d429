/*
 * Immutable settings for a single-tap row action, flattened to a Parcel as start text, end text,
 * then the undo flag as an int; the parcel constructor reads that same sequence back, and CREATOR
 * routes unparcelling to it.
 */
package com.facebook.contacts.picker;

import android.os.Parcel;
import android.os.Parcelable;

/** How a single-tap send button of a row behaves: its texts before and after sending, and whether the send can be undone. */
public final class SingleTapActionConfig implements Parcelable {
  public static final Parcelable.Creator<SingleTapActionConfig> CREATOR = new Parcelable.Creator<SingleTapActionConfig>() {
    @Override
    public SingleTapActionConfig createFromParcel(Parcel parcel) {
      return new SingleTapActionConfig(parcel);
    }

    @Override
    public SingleTapActionConfig[] newArray(int size) {
      // Gives an array of nulls of the asked size, which Android fills when unparcelling arrays of
      // this type.
      return new SingleTapActionConfig[size];
    }
  };
  public final String startText;
  public final String endText;
  public final boolean undoEnabled;

  public SingleTapActionConfig(String startText, String endText, boolean undoEnabled) {
    this.startText = startText;
    this.endText = endText;
    this.undoEnabled = undoEnabled;
  }

  /** Reads the fields in the order writeToParcel writes them. */
  public SingleTapActionConfig(Parcel parcel) {
    // readString gives back null where null was written, so either text may be null.
    this.startText = parcel.readString();
    this.endText = parcel.readString();
    // Any nonzero int counts as true; writeToParcel only ever writes 1 or 0.
    this.undoEnabled = parcel.readInt() != 0;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    parcel.writeString(startText);
    parcel.writeString(endText);
    parcel.writeInt(undoEnabled ? 1 : 0);
  }
}
