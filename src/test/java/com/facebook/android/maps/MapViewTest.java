package com.facebook.android.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.android.maps.model.CameraPosition;
import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.Marker;
import com.facebook.android.maps.model.MarkerOptions;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The map view in an Activity: created, laid out and drawn, with its camera and markers. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MapViewTest {
  private static final int SIZE = 600;

  private MapView mMapView;
  private FacebookMap mMap;

  @Before
  public void setUp() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    FrameLayout root = new FrameLayout(activity);
    activity.setContentView(root);
    mMapView = new MapView(activity);
    mMapView.onCreate(null);
    root.addView(mMapView);
    root.measure(View.MeasureSpec.makeMeasureSpec(SIZE, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(SIZE, View.MeasureSpec.EXACTLY));
    root.layout(0, 0, SIZE, SIZE);
    mMap = mMapView.getMap();
  }

  private Bitmap draw() {
    Bitmap bitmap = Bitmap.createBitmap(SIZE, SIZE, Bitmap.Config.ARGB_8888);
    mMapView.draw(new Canvas(bitmap));
    return bitmap;
  }

  /** Draws until every visible tile has arrived from the background threads. */
  private Bitmap drawUntilLoaded() throws InterruptedException {
    long deadline = SystemClock.uptimeMillis() + 10000;
    Bitmap bitmap = draw();
    while (!mMapView.mAreAllTilesLoaded && SystemClock.uptimeMillis() < deadline) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
      bitmap = draw();
    }
    return bitmap;
  }

  @Test
  public void drawsPlaceholderTilesOnceLoaded() throws Exception {
    Bitmap first = draw();
    assertFalse(mMapView.mAreAllTilesLoaded);
    assertEquals(0xFFF0EDE5, first.getPixel(SIZE / 2, SIZE / 2));

    drawUntilLoaded();
    assertTrue(mMapView.mAreAllTilesLoaded);
    assertTrue(mMap.mMapTileOverlay.numTotalTiles > 0);
  }

  @Test
  public void mapIsHandedOverAfterLayout() {
    AtomicReference<FacebookMap> ready = new AtomicReference<>();
    mMapView.getMapAsync(ready::set);
    shadowOf(Looper.getMainLooper()).idle();
    assertSame(mMap, ready.get());
  }

  @Test
  public void movingTheCameraCentresTheTarget() {
    LatLng target = new LatLng(48.85, 2.35);
    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(target, 10f));
    CameraPosition position = mMap.getCameraPosition();
    assertEquals(10f, position.zoom, 1e-4);
    assertEquals(target.latitude, position.target.latitude, 1e-3);
    assertEquals(target.longitude, position.target.longitude, 1e-3);

    LatLng centre = mMap.getProjection().fromScreenLocation(SIZE / 2f, SIZE / 2f);
    assertEquals(target.latitude, centre.latitude, 1e-3);
    assertEquals(target.longitude, centre.longitude, 1e-3);
  }

  @Test
  public void zoomIsKeptWithinTheMapsLimits() {
    mMap.moveCamera(CameraUpdateFactory.zoomTo(40f));
    assertEquals(19f, mMap.getCameraPosition().zoom, 1e-4);
    mMap.moveCamera(CameraUpdateFactory.zoomTo(0f));
    assertEquals(mMap.getMinZoomLevel(), mMap.getCameraPosition().zoom, 1e-4);
  }

  @Test
  public void tappingAMarkerReachesTheListenerAndNotTheMap() {
    LatLng target = new LatLng(10, 20);
    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(target, 8f));
    Marker marker = mMap.addMarker(new MarkerOptions().position(target).title("here"));
    AtomicReference<Marker> clicked = new AtomicReference<>();
    AtomicReference<LatLng> mapClicked = new AtomicReference<>();
    mMap.setOnMarkerClickListener(m -> {
      clicked.set(m);
      return true;
    });
    mMap.setOnMapClickListener(mapClicked::set);
    draw();

    // The default marker's point (its anchor) is at the target; its body lies just above.
    float x = SIZE / 2f;
    float y = SIZE / 2f - 10;
    mMapView.onDown(x, y);
    mMapView.onTap(x, y);
    assertSame(marker, clicked.get());
    assertEquals(null, mapClicked.get());

    mMapView.onDown(10, 10);
    mMapView.onTap(10, 10);
    assertNotNull(mapClicked.get());
  }

  @Test
  public void nearbyItemsClusterAndDistantOnesStayApart() {
    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(0, 0), 10f));
    java.util.List<ClusterItem> items = java.util.Arrays.asList(
        () -> new LatLng(0.0, 0.0),
        () -> new LatLng(0.0001, 0.0001),
        () -> new LatLng(0.5, 0.5));
    SimpleClusterAdapter adapter = new SimpleClusterAdapter(mMap, items, 40);
    java.util.List<Cluster> clusters = new java.util.ArrayList<>();
    adapter.getClusters(new com.facebook.android.maps.internal.RectD(0, 0, 1, 1),
        mMap.getProjection(), 10f, clusters);
    assertEquals(2, clusters.size());
    int sizes = clusters.get(0).size() * 10 + clusters.get(1).size();
    assertTrue(sizes == 21 || sizes == 12);
  }

  @Test
  public void zoomInButtonAnimatesOneLevelIn() {
    mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(0, 0), 5f));
    mMap.addMapDrawable(new com.facebook.android.maps.internal.ZoomControlsDrawable(mMap));
    float density = mMapView.getResources().getDisplayMetrics().density;
    // The zoom-in button is the upper of the two squares in the bottom right corner.
    float x = SIZE - (12 + 37 / 2f) * density;
    float y = SIZE - (12 + 37 * 1.5f) * density;
    mMapView.onDown(x, y);
    mMapView.onUp(x, y);
    assertTrue(mMap.isAnimationRunning());
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
    assertFalse(mMap.isAnimationRunning());
    assertEquals(6f, mMap.getCameraPosition().zoom, 1e-3);
  }
}
