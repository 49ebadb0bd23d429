/*
 * A stateless creator; FRXParams's Parcel constructor does all the reading.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.integrity.frx.model.FRXParams;

/** Reads {@link FRXParams} back from a parcel. */
public final class FRXParamsCreator implements Parcelable.Creator<FRXParams> {
  @Override
  public FRXParams createFromParcel(Parcel parcel) {
    return new FRXParams(parcel);
  }

  /**
   * An array of nulls of the requested size.
   */
  @Override
  public FRXParams[] newArray(int size) {
    return new FRXParams[size];
  }
}
