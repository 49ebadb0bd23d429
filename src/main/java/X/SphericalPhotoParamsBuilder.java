/*
 * Plain mutable bag for every field of a SphericalPhotoParams: pano and cropped-area sizes in
 * pixels, pose and initial-view angles, projection types, URIs, tiles and cast params. Callers set
 * the public fields directly and then call build, which passes the builder itself to the
 * SphericalPhotoParams constructor. Nothing here validates or sets defaults, so an unset int reads
 * 0, an unset double 0.0 and an unset reference null.
 */
package X;

import com.facebook.spherical.model.PanoBounds;
import com.google.common.collect.ImmutableList;
import com.facebook.spherical.photo.model.PhotoTile;
import com.facebook.spherical.photo.model.PhotoVRCastParams;
import com.facebook.spherical.photo.model.SphericalImageUris;
import com.facebook.spherical.photo.model.SphericalPhotoParams;

/** Collects the fields of a {@link SphericalPhotoParams}. */
public final class SphericalPhotoParamsBuilder {
  public int fullPanoWidthPixels;
  public int croppedAreaLeftPixels;
  public int croppedAreaImageWidthPixels;
  public int fullPanoHeightPixels;
  public int croppedAreaTopPixels;
  public int croppedAreaImageHeightPixels;
  public int maxTileLevel;
  public double poseHeadingDegrees;
  public double posePitchDegrees;
  public double poseRollDegrees;
  public double initialViewHeadingDegrees;
  public double initialViewPitchDegrees;
  public double initialViewRollDegrees;
  public double initialViewVerticalFov;
  public String photoEncodingId;
  public String fallbackUri;
  public ProjectionType projectionType;
  public ProjectionType originalProjectionType;
  public SphericalImageUris sphericalImageUris;
  public PhotoVRCastParams photoVRCastParams;
  public PanoBounds panoBounds;
  public ImmutableList<PhotoTile> photoTiles;

  public SphericalPhotoParams build() {
    return new SphericalPhotoParams(this);
  }
}
