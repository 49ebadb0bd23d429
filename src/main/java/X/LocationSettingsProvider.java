/*
 * Makes a new settings reader from the injector's context on every call; nothing is cached.
 */
package X;

/** The application's {@link LocationSettings}. */
public final class LocationSettingsProvider {
  private LocationSettingsProvider() {}

  public static LocationSettings getLocationSettings(Injector injector) {
    return new LocationSettings(injector.getContext());
  }
}
