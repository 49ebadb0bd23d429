/*
 * Parcelable creator that rebuilds content search result metadata through its parcel constructor,
 * and allocates empty typed arrays of the given size for the platform to fill.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.youth.contentsearch.actiontracker.ContentSearchResultMetaData;

/** Reads a {@link ContentSearchResultMetaData} back from a parcel, in the order its writeToParcel writes it. */
public final class ContentSearchResultMetaDataCreator implements Parcelable.Creator<ContentSearchResultMetaData> {
  @Override
  public ContentSearchResultMetaData createFromParcel(Parcel parcel) {
    return new ContentSearchResultMetaData(parcel);
  }

  @Override
  public ContentSearchResultMetaData[] newArray(int size) {
    return new ContentSearchResultMetaData[size];
  }
}
