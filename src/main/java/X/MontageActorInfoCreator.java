/*
 * Parcelable creator for MontageActorInfo. createFromParcel hands the parcel to the type's Parcel
 * constructor, and newArray returns an array of nulls of the asked size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.model.montagemetadata.MontageActorInfo;

/** Reads a {@link MontageActorInfo} back from a parcel, in the order its writeToParcel writes. */
public final class MontageActorInfoCreator implements Parcelable.Creator<MontageActorInfo> {
  @Override
  public MontageActorInfo createFromParcel(Parcel parcel) {
    return new MontageActorInfo(parcel);
  }

  @Override
  public MontageActorInfo[] newArray(int size) {
    return new MontageActorInfo[size];
  }
}
