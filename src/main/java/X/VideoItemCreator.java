/*
 * Hands the whole read to VideoItem's parcel constructor, so the field order is kept there;
 * newArray only allocates a null-filled array of the size asked for.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.photos.base.media.VideoItem;

/** Reads a {@link VideoItem} back from a parcel, in the order its writeToParcel writes. */
public final class VideoItemCreator implements Parcelable.Creator<VideoItem> {
  @Override
  public VideoItem createFromParcel(Parcel parcel) {
    return new VideoItem(parcel);
  }

  @Override
  public VideoItem[] newArray(int size) {
    return new VideoItem[size];
  }
}
