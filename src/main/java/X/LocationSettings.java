/*
 * Takes a fresh snapshot of the enabled location providers on each getState call; the returned
 * State is read-only and does not follow later changes.
 */
package X;

import android.content.Context;
import android.location.LocationManager;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** Reads the device's location settings: which location providers are switched on. */
public final class LocationSettings {
  private final Context context;

  /** The location providers that were enabled when the state was read. */
  public static final class State {
    public final Set<String> enabledProviders;

    State(Set<String> enabledProviders) {
      this.enabledProviders = Collections.unmodifiableSet(enabledProviders);
    }
  }

  public LocationSettings(Context context) {
    this.context = context;
  }

  public State getState() {
    LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    Set<String> enabled = new HashSet<>();
    // A missing location service yields an empty set, so every provider then counts as off.
    if (locationManager != null) {
      List<String> providers = locationManager.getProviders(true);
      if (providers != null) {
        enabled.addAll(providers);
      }
      // The passive provider only receives fixes that other providers produce, so it is dropped
      // and never counts as switched on.
      enabled.remove(LocationManager.PASSIVE_PROVIDER);
    }
    return new State(enabled);
  }
}
