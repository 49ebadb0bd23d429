/*
 * Parcelable.Creator for SLPMediaStreamCollection: createFromParcel hands the parcel to the
 * model's parcel constructor, and newArray gives an array of nulls of the requested size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.talk.sociallearningplatform.ui.mediarenderer.data.SLPMediaStreamCollection;

/** Makes {@link SLPMediaStreamCollection}s back from parcels. */
public final class SLPMediaStreamCollectionCreator implements Parcelable.Creator<SLPMediaStreamCollection> {
  @Override
  public SLPMediaStreamCollection createFromParcel(Parcel parcel) {
    return new SLPMediaStreamCollection(parcel);
  }

  @Override
  public SLPMediaStreamCollection[] newArray(int size) {
    return new SLPMediaStreamCollection[size];
  }
}
