/*
 * Parcelable.Creator for SLPSeedContent: reading goes through the model's parcel constructor, and
 * newArray gives an array of nulls of the requested size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.talk.sociallearningplatform.data.SLPSeedContent;

/** Makes {@link SLPSeedContent}s back from parcels. */
public final class SLPSeedContentCreator implements Parcelable.Creator<SLPSeedContent> {
  @Override
  public SLPSeedContent createFromParcel(Parcel parcel) {
    return new SLPSeedContent(parcel);
  }

  @Override
  public SLPSeedContent[] newArray(int size) {
    return new SLPSeedContent[size];
  }
}
