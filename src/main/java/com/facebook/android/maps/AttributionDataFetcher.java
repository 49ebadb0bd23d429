/*
 * Each call cancels this fetcher's pending check and schedules a new one on the UI thread 500 ms
 * later. When that check runs, it compares the request key with the last one handled, and only a
 * new key tells the map view an empty attribution set.
 */
package com.facebook.android.maps;

import com.facebook.android.maps.internal.GrandCentralDispatch;
import com.facebook.android.maps.internal.GrandCentralDispatch$Dispatchable;

import java.util.EnumSet;

/**
 * Works out which attribution the visible part of a map needs, a short while after the map
 * stops moving (repeated requests within that time collapse into the last one). The attribution
 * server is not reached here and the tiles shown are local placeholders, which come from no data
 * provider, so the map is told that no attribution is needed.
 */
public final class AttributionDataFetcher {

  /** A map view that shows the attribution it is given. */
  public interface MapViewWithAttribution {
    void setCurrentAttribution(EnumSet<AttributionConstants> attributions);
  }

  private static final long CHECK_DELAY_MS = 500;

  private final MapViewWithAttribution mMapView;
  /**
   * The identity hash ties the tag to this instance, so cancelAllUiThread removes only this
   * fetcher's pending checks.
   */
  private final String mTag = "attribution@" + Integer.toHexString(System.identityHashCode(this));
  /**
   * Touched only inside checks run on the UI thread; null until the first check runs.
   */
  private String mLastRequest;

  public AttributionDataFetcher(MapViewWithAttribution mapView) {
    mMapView = mapView;
  }

  public void checkVisibleTileAttributionEventually(final double southLatitude,
      final double westLongitude, final double northLatitude, final double eastLongitude,
      final int baseUrlVersion, final int zoom) {
    // The key joins all six values with commas, for example 1.5,2.0,3.5,4.0,2,12. A change in any
    // value, zoom included, makes a new request.
    final String request = southLatitude + "," + westLongitude + "," + northLatitude + ","
        + eastLongitude + "," + baseUrlVersion + "," + zoom;
    // Cancelling first means that of several calls within 500 ms, only the last one runs.
    GrandCentralDispatch.cancelAllUiThread(mTag);
    GrandCentralDispatch.runOnUiThreadDelayed(new GrandCentralDispatch$Dispatchable() {
      @Override
      public void run() {
        // A repeat of the last handled area returns without calling the map again.
        if (request.equals(mLastRequest)) {
          return;
        }
        mLastRequest = request;
        // An empty set, built fresh on each call, is passed to the map.
        mMapView.setCurrentAttribution(EnumSet.noneOf(AttributionConstants.class));
      }
    }, mTag, CHECK_DELAY_MS);
  }
}
