/*
 * Mutable holder for a full URI and a thumbnail URI; build passes this whole builder to the
 * SphericalImageUris constructor.
 */
package X;

import com.facebook.spherical.photo.model.SphericalImageUris;

/** Collects the fields of a {@link SphericalImageUris}. */
public final class SphericalImageUrisBuilder {
  public String fullUri;
  public String thumbnailUri;

  public SphericalImageUris build() {
    return new SphericalImageUris(this);
  }
}
