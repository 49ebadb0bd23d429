package com.facebook.android.maps;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.facebook.android.maps.internal.FacadeTile;
import com.facebook.android.maps.internal.TileTree;
import com.facebook.android.maps.model.Tile;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Map projection, bounds and the tile tree's fallback to coarser tiles. */
@RunWith(RobolectricTestRunner.class)
public class MapModelRulesTest {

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
}
