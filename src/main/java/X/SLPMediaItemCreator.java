/*
 * Parcelable.Creator for SLPMediaItem: a parcel is read back through the model's parcel
 * constructor, and newArray gives an array of nulls of that size.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.talk.sociallearningplatform.ui.mediarenderer.data.SLPMediaItem;

/** Makes {@link SLPMediaItem}s back from parcels. */
public final class SLPMediaItemCreator implements Parcelable.Creator<SLPMediaItem> {
  @Override
  public SLPMediaItem createFromParcel(Parcel parcel) {
    return new SLPMediaItem(parcel);
  }

  @Override
  public SLPMediaItem[] newArray(int size) {
    return new SLPMediaItem[size];
  }
}
