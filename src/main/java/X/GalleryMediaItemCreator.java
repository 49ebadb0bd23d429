/*
 * Parcelable creator for gallery media items: createFromParcel defers to the item's Parcel
 * constructor, and newArray returns an array of the requested size holding only nulls.
 */
package X;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.youth.camera.components.gallery.model.GalleryMediaItem;

/** Reads a {@link GalleryMediaItem} back from a parcel, in the order its writeToParcel writes it. */
public final class GalleryMediaItemCreator implements Parcelable.Creator<GalleryMediaItem> {
  @Override
  public GalleryMediaItem createFromParcel(Parcel parcel) {
    return new GalleryMediaItem(parcel);
  }

  @Override
  public GalleryMediaItem[] newArray(int size) {
    return new GalleryMediaItem[size];
  }
}
