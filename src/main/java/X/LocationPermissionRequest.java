/*
 * Immutable request naming one provider; the no-argument constructor picks GPS, and the flow
 * controller compares this name exactly against the enabled providers.
 */
package X;

import android.location.LocationManager;

/** What the flow asks the location settings for: by default the GPS provider (precise location). */
public final class LocationPermissionRequest {
  public final String requiredProvider;

  public LocationPermissionRequest() {
    this(LocationManager.GPS_PROVIDER);
  }

  public LocationPermissionRequest(String requiredProvider) {
    this.requiredProvider = requiredProvider;
  }
}
