/*
 * Wraps another tile's data so the tile shows initials instead. It reports no picture tiles and no
 * image URIs, so nothing is loaded, while badge, names, tint and users come from the wrapped data
 * when there is one. With a null delegate each getter falls back to its own value, such as the
 * initials as display name.
 */
package com.facebook.widget.tiles;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

/**
 * A tile that shows initials instead of pictures: the initials' source text, their colour and the
 * background colour (colour values), with the rest of the tile data taken from the tile it stands
 * for.
 */
public class ThreadTileViewDataWithInitial implements ThreadTileViewData {
  public final String initialString;
  public final int backgroundColor;
  public final int textColor;
  private final ThreadTileViewData mDelegate;

  public ThreadTileViewDataWithInitial(ThreadTileViewData delegate, String initialString, int backgroundColor, int textColor) {
    mDelegate = delegate;
    this.initialString = initialString;
    this.backgroundColor = backgroundColor;
    this.textColor = textColor;
  }

  @Override
  public boolean isThreadCoverPicture() {
    return false;
  }

  @Override
  public int getNumTiles() {
    // Zero tiles, so callers have no picture tile to draw.
    return 0;
  }

  @Override
  public Uri getImageParamsForTile(int tile, int width, int height) {
    return null;
  }

  @Override
  public Uri getFallbackImageParams(int width, int height, int seed) {
    return null;
  }

  @Override
  public TileBadge getTileBadge() {
    return mDelegate != null ? mDelegate.getTileBadge() : TileBadge.NONE;
  }

  @Override
  public String getDisplayName() {
    return mDelegate != null ? mDelegate.getDisplayName() : initialString;
  }

  @Override
  public ImmutableList<String> getDisplayNames() {
    return mDelegate != null ? mDelegate.getDisplayNames() : ImmutableList.of();
  }

  @Override
  public int getTintColor() {
    // Without a delegate the background colour doubles as the tint, which ThreadTileViewDataUtil
    // then returns for the tile.
    return mDelegate != null ? mDelegate.getTintColor() : backgroundColor;
  }

  @Override
  public ImmutableList getUsersForTiles() {
    return mDelegate != null ? mDelegate.getUsersForTiles() : ImmutableList.of();
  }
}
