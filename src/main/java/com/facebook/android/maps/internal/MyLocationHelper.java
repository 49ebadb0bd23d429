/*
 * Keeps the best fix seen so far and passes each accepted one to the optional listener. Fixes come
 * from the app's LocationSource through activate when one is set, otherwise from every enabled
 * system provider. Each provider first hands over its last known fix, then sends updates on the
 * main looper at most once a second or per metre. setMyLocationEnabled and setLocationSource start
 * and stop that feed, and every fix goes through onLocationChanged, which drops it unless the
 * layer is enabled and isBetter accepts it.
 */
package com.facebook.android.maps.internal;

import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.facebook.android.maps.FacebookMap$OnMyLocationChangeListener;
import com.facebook.android.maps.LocationSource;

import java.util.List;

/**
 * Follows the device's location while the my-location layer is on: from the app's location
 * source when one is set, else from the system location service (every enabled provider, the
 * more accurate or newer fix winning). Without location permission the system service gives
 * nothing and the location stays unknown.
 */
public final class MyLocationHelper implements LocationSource.OnLocationChangedListener {
  private static final long MIN_TIME_MS = 1000;
  private static final float MIN_DISTANCE_M = 1f;
  private static final long NEWER_FIX_MS = 2 * 60 * 1000;

  private final Context mContext;
  private final LocationListener mSystemListener = new LocationListener() {
    @Override
    public void onLocationChanged(Location location) {
      MyLocationHelper.this.onLocationChanged(location);
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
    }

    @Override
    public void onProviderEnabled(String provider) {
    }

    @Override
    public void onProviderDisabled(String provider) {
    }
  };
  private LocationSource mLocationSource;
  private FacebookMap$OnMyLocationChangeListener mListener;
  private boolean mEnabled;
  private Location mMyLocation;

  public MyLocationHelper(Context context) {
    // Keeping the application context rather than the one passed in means the helper does not hold
    // on to an activity.
    mContext = context.getApplicationContext();
  }

  public void setOnMyLocationChangeListener(FacebookMap$OnMyLocationChangeListener listener) {
    mListener = listener;
  }

  public Location getMyLocation() {
    return mMyLocation;
  }

  public boolean isMyLocationEnabled() {
    return mEnabled;
  }

  public void setLocationSource(LocationSource locationSource) {
    // While enabled, the old feed is stopped before the source changes and the new one started
    // after, so a replaced source is deactivated, or system updates removed, rather than left
    // running.
    if (mEnabled) {
      stop();
    }
    mLocationSource = locationSource;
    if (mEnabled) {
      start();
    }
  }

  public void setMyLocationEnabled(boolean enabled) {
    if (enabled == mEnabled) {
      return;
    }
    mEnabled = enabled;
    if (enabled) {
      start();
    } else {
      stop();
    }
  }

  private void start() {
    if (mLocationSource != null) {
      mLocationSource.activate(this);
      return;
    }
    LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
    if (manager == null) {
      return;
    }
    try {
      // A SecurityException from a missing permission lands in the catch and ends the loop,
      // leaving any later providers unregistered.
      List<String> providers = manager.getProviders(true);
      for (String provider : providers) {
        Location last = manager.getLastKnownLocation(provider);
        if (last != null) {
          onLocationChanged(last);
        }
        manager.requestLocationUpdates(provider, MIN_TIME_MS, MIN_DISTANCE_M, mSystemListener,
            Looper.getMainLooper());
      }
    } catch (SecurityException e) {
      // No location permission: the location stays unknown.
    }
  }

  private void stop() {
    if (mLocationSource != null) {
      mLocationSource.deactivate();
      return;
    }
    LocationManager manager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
    if (manager != null) {
      manager.removeUpdates(mSystemListener);
    }
  }

  @Override
  public void onLocationChanged(Location location) {
    // Fixes arriving after the layer was turned off are dropped by the mEnabled check.
    if (location == null || !mEnabled || !isBetter(location, mMyLocation)) {
      return;
    }
    mMyLocation = location;
    if (mListener != null) {
      mListener.onMyLocationChange(location);
    }
  }

  /** A fix replaces the current one when it is much newer, or not older and not less accurate. */
  static boolean isBetter(Location candidate, Location current) {
    if (current == null) {
      return true;
    }
    long age = candidate.getTime() - current.getTime();
    // NEWER_FIX_MS is two minutes: a fix more than that newer always wins, and one more than that
    // older always loses.
    if (age > NEWER_FIX_MS) {
      return true;
    }
    if (age < -NEWER_FIX_MS) {
      return false;
    }
    // Without accuracy on either side only the time counts, and a fix with the same time wins.
    if (!candidate.hasAccuracy() || !current.hasAccuracy()) {
      return age >= 0;
    }
    // && binds tighter than ||: against a current 10 m fix, a 15 m candidate 5 s newer wins, since
    // 15 - 10 = 5 is under 10; at 25 m it loses, as would an older 15 m fix.
    return candidate.getAccuracy() <= current.getAccuracy() || age > 0
        && candidate.getAccuracy() - current.getAccuracy() < current.getAccuracy();
  }
}
