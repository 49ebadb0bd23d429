package com.facebook.android.maps;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;

import com.facebook.android.maps.internal.FacadeTile;
import com.facebook.android.maps.internal.TileTree;
import com.facebook.android.maps.model.LatLng;
import com.facebook.android.maps.model.LatLngBounds;
import com.facebook.android.maps.model.Tile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Map projection, bounds and the tile tree's fallback to coarser tiles. */
@RunWith(RobolectricTestRunner.class)
public class MapModelRulesTest {

  @Test
  public void mercatorFractionsRoundTrip() {
    assertEquals(0.5, Projection.latitudeToYFraction(0), 1e-12);
    assertEquals(0.0, Projection.longitudeToXFraction(-180), 1e-12);
    for (double latitude : new double[] {45, -60, 80}) {
      assertEquals(latitude,
          Projection.yFractionToLatitude(Projection.latitudeToYFraction(latitude)), 1e-9);
    }
    // North is up: a northern latitude lies above the equator.
    assertEquals(true, Projection.latitudeToYFraction(45) < 0.5);
  }

  @Test
  public void boundsAcrossTheAntimeridianCentreOnIt() {
    LatLngBounds bounds =
        LatLngBounds.builder().include(new LatLng(0, 170)).include(new LatLng(10, -170)).build();
    assertEquals(170, bounds.southwest.longitude, 1e-9);
    assertEquals(-170, bounds.northeast.longitude, 1e-9);
    assertEquals(-180, bounds.getCenter().longitude, 1e-9);
    assertEquals(5, bounds.getCenter().latitude, 1e-9);
  }

  @Test
  public void missingTileFallsBackToItsClosestLoadedAncestor() {
    TileTree tree = new TileTree();
    Tile parent = Tile.getInstanceForDrawable(4, 4);
    parent.setLocation(1, 1, 1);
    tree.addTile(parent);

    FacadeTile facade = new FacadeTile();
    tree.getClosestTile(5, 6, 3, facade);
    assertNull(facade.tile);
    assertSame(parent, facade.mParentTile);

    Tile exact = Tile.getInstanceForDrawable(4, 4);
    exact.setLocation(5, 6, 3);
    tree.addTile(exact);
    tree.getClosestTile(5, 6, 3, facade);
    assertSame(exact, facade.tile);

    // A tile elsewhere in the world has no ancestor with an image.
    tree.getClosestTile(0, 0, 3, facade);
    assertNull(facade.tile);
    assertNull(facade.mParentTile);
  }

  @Test
  public void tileCoversOnlyItsOwnDescendants() {
    Tile tile = new Tile(1, 1);
    tile.setLocation(1, 0, 1);
    Tile inside = new Tile(1, 1);
    inside.setLocation(3, 1, 2);
    Tile outside = new Tile(1, 1);
    outside.setLocation(1, 1, 2);
    Tile same = new Tile(1, 1);
    same.setLocation(1, 0, 1);
    assertEquals(true, tile.covers(inside));
    assertEquals(false, tile.covers(outside));
    assertEquals(false, tile.covers(same));
    Bitmap unused = Tile.NO_TILE_BITMAP;
    assertEquals(1, unused.getWidth());
  }
}
