/*
 * Interface only: implementers supply the starting heading in degrees, the starting vertical field
 * of view and the pano bounds.
 */
package X;

import com.facebook.spherical.model.PanoBounds;

/** What a spherical viewer reads of a spherical photo or video: its initial view and bounds. */
public interface SphericalMetadata {
  float getInitialViewHeadingDegrees();

  float getInitialViewVerticalFov();

  PanoBounds getPanoBounds();
}
