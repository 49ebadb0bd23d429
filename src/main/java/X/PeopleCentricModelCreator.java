/*
 * Rebuilds people-centric models on unparcelling; the model's parcel constructor does the reading,
 * so its order must mirror how the model writes.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.talk.peoplecentric.data.PeopleCentricModel;

/** Makes {@link PeopleCentricModel}s back from parcels. */
public final class PeopleCentricModelCreator implements Parcelable.Creator<PeopleCentricModel> {
  @Override
  public PeopleCentricModel createFromParcel(Parcel parcel) {
    return new PeopleCentricModel(parcel);
  }

  @Override
  public PeopleCentricModel[] newArray(int size) {
    // Every slot starts null.
    return new PeopleCentricModel[size];
  }
}
