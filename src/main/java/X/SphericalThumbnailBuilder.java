/*
 * Mutable width, height and URI of a thumbnail; build passes this builder to the
 * SphericalThumbnail constructor.
 */
package X;

import com.facebook.spherical.photo.model.SphericalThumbnail;

/** Collects the fields of a {@link SphericalThumbnail}. */
public final class SphericalThumbnailBuilder {
  public int width;
  public String uri;
  public int height;

  public SphericalThumbnail build() {
    return new SphericalThumbnail(this);
  }
}
