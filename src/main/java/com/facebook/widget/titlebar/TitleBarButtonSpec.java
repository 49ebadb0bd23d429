// Written with only the members its callers use: a spec is made from a parcel (the merged parcel creator's case) and handed
// around whole; no file reads a field of it, so it carries nothing.
package com.facebook.widget.titlebar;

import android.os.Parcel;
import android.os.Parcelable;

/** One button of a title bar. */
public class TitleBarButtonSpec implements Parcelable {
  public TitleBarButtonSpec() {
  }

  /**
   * Reads nothing, to match writeToParcel, which writes nothing; the two must change together to
   * keep the parcel in step.
   */
  public TitleBarButtonSpec(Parcel parcel) {
  }

  /**
   * No file descriptors are written, so no content flags are set.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
  }
}
