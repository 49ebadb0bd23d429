/*
 * Rebuilds an SLPContent through its parcel constructor; newArray returns an array of the given
 * size that holds only nulls.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.talk.sociallearningplatform.data.SLPContent;

/** Makes {@link SLPContent}s back from parcels. */
public final class SLPContentCreator implements Parcelable.Creator<SLPContent> {
  @Override
  public SLPContent createFromParcel(Parcel parcel) {
    return new SLPContent(parcel);
  }

  @Override
  public SLPContent[] newArray(int size) {
    return new SLPContent[size];
  }
}
