/*
 * Parcelable.Creator for SLPCreatedContent: reading a parcel goes through the model's parcel
 * constructor, and newArray gives an array of nulls of the requested size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.talk.sociallearningplatform.data.SLPCreatedContent;

/** Makes {@link SLPCreatedContent}s back from parcels. */
public final class SLPCreatedContentCreator implements Parcelable.Creator<SLPCreatedContent> {
  @Override
  public SLPCreatedContent createFromParcel(Parcel parcel) {
    return new SLPCreatedContent(parcel);
  }

  @Override
  public SLPCreatedContent[] newArray(int size) {
    return new SLPCreatedContent[size];
  }
}
