/*
 * Callers set the public fields and then call build, which hands this builder to the
 * GalleryMediaItem constructor. Fields never set keep Java defaults: null, 0 or false.
 */
package X;

import android.net.Uri;
import com.facebook.youth.camera.components.gallery.model.GalleryMediaItem;

/** Collects the fields of a {@link GalleryMediaItem}. */
public final class GalleryMediaItemBuilder {
  public String bucketDisplayName;
  public long dateAdded_index;
  public long size_index;
  public int mediaType_index;
  public boolean isVideo_index;
  public String mimeType;
  public Uri uri;
  public int durationMs_index;

  public GalleryMediaItem build() {
    return new GalleryMediaItem(this);
  }
}
