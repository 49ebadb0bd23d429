/*
 * Rebuilds MontageMessageInfo from a parcel through its Parcel constructor. newArray gives an
 * array of the requested size with all slots null.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.montage.model.MontageMessageInfo;

/** Reads a {@link MontageMessageInfo} back from a parcel, in the order its writeToParcel writes. */
public final class MontageMessageInfoCreator implements Parcelable.Creator<MontageMessageInfo> {
  @Override
  public MontageMessageInfo createFromParcel(Parcel parcel) {
    return new MontageMessageInfo(parcel);
  }

  @Override
  public MontageMessageInfo[] newArray(int size) {
    return new MontageMessageInfo[size];
  }
}
