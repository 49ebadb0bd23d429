/*
 * Parcelable.Creator for thread view params: all reading is delegated to the ThreadViewParams
 * parcel constructor.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.threadview.params.ThreadViewParams;

/** Reads a {@link ThreadViewParams} back from a parcel, in the order its writeToParcel writes. */
public final class ThreadViewParamsCreator implements Parcelable.Creator<ThreadViewParams> {
  @Override
  public ThreadViewParams createFromParcel(Parcel parcel) {
    return new ThreadViewParams(parcel);
  }

  @Override
  public ThreadViewParams[] newArray(int size) {
    // Returns an array of nulls of the requested size.
    return new ThreadViewParams[size];
  }
}
