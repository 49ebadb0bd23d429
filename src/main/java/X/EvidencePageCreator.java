/*
 * Parcel creator for evidence pages. createFromParcel defers to the page's parcel constructor, and
 * newArray makes a sized array of nulls.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.messaging.integrity.frx.model.EvidencePage;

/** Reads an {@link EvidencePage} back from a parcel. */
public final class EvidencePageCreator implements Parcelable.Creator<EvidencePage> {
  @Override
  public EvidencePage createFromParcel(Parcel parcel) {
    return new EvidencePage(parcel);
  }

  @Override
  public EvidencePage[] newArray(int size) {
    return new EvidencePage[size];
  }
}
