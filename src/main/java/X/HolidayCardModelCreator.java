/*
 * Rebuilds card models through the model's parcel constructor, which reads fields in
 * writeToParcel's order.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.talk.holidaycard.data.HolidayCardModel;

/** Makes {@link HolidayCardModel}s back from parcels. */
public final class HolidayCardModelCreator implements Parcelable.Creator<HolidayCardModel> {
  @Override
  public HolidayCardModel createFromParcel(Parcel parcel) {
    return new HolidayCardModel(parcel);
  }

  @Override
  public HolidayCardModel[] newArray(int size) {
    // Returns an array whose slots are null.
    return new HolidayCardModel[size];
  }
}
