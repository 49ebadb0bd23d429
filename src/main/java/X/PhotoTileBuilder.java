/*
 * Fields are set directly; build passes this builder itself to the PhotoTile constructor and makes
 * a new tile on each call.
 */
package X;

import com.facebook.spherical.photo.model.PhotoTile;

/** Collects the fields of a {@link PhotoTile}. */
public final class PhotoTileBuilder {
  public int level;
  public int row;
  public int column;
  public int size;
  public String uri;

  public PhotoTile build() {
    return new PhotoTile(this);
  }
}
