/*
 * Returns fixed placeholder thread tile data: one tile with an empty URI, no fallback, the
 * active-now badge, an empty name, empty lists and a zero tint.
 */
package com.facebook.widget.tiles;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

public class FakeThreadTileDataView implements ThreadTileViewData {
  public boolean isThreadCoverPicture() {
    return false;
  }

  public int getNumTiles() {
    return 1;
  }

  public int getTintColor() {
    return 0;
  }

  public Uri getImageParamsForTile(int tile, int width, int height) {
    return Uri.EMPTY;
  }

  @Override
  public Uri getFallbackImageParams(int tw, int th, int seed) {
    // Returns null, so callers get no fallback image from this data.
    return null;
  }

  @Override
  public TileBadge getTileBadge() {
    return TileBadge.ACTIVE_NOW;
  }

  @Override
  public String getDisplayName() {
    return "";
  }

  @Override
  public ImmutableList<String> getDisplayNames() {
    return ImmutableList.of();
  }

  @Override
  public ImmutableList getUsersForTiles() {
    return ImmutableList.of();
  }
}
