/*
 * Wraps another tile's data so the tile shows a short text instead of pictures. No tiles and no
 * image URIs are reported, and badge, names, tint and users are read from the wrapped data when
 * present. With a null delegate the text stands in as display name, the lists are empty and the
 * badge is NONE.
 */
package com.facebook.widget.tiles;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

/**
 * A tile that shows a short text instead of pictures (e.g. a count or a code): its text, text
 * colour and background colour resource, with the rest of the tile data taken from the tile it
 * stands for.
 */
public class ThreadTileViewDataWithText implements ThreadTileViewData {
  public final String textString;
  public final int textColor;
  /** A colour resource id. */
  public final int backgroundColor;
  private final ThreadTileViewData mDelegate;

  public ThreadTileViewDataWithText(ThreadTileViewData delegate, String textString, int textColor, int backgroundColor) {
    mDelegate = delegate;
    this.textString = textString;
    this.textColor = textColor;
    this.backgroundColor = backgroundColor;
  }

  @Override
  public boolean isThreadCoverPicture() {
    return false;
  }

  @Override
  public int getNumTiles() {
    // Zero tiles and null image URIs mean no picture is fetched for this tile.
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
    return mDelegate != null ? mDelegate.getDisplayName() : textString;
  }

  @Override
  public ImmutableList<String> getDisplayNames() {
    return mDelegate != null ? mDelegate.getDisplayNames() : ImmutableList.of();
  }

  @Override
  public int getTintColor() {
    // Without a delegate the tint is 0; backgroundColor is not used here, unlike in the initials
    // tile.
    return mDelegate != null ? mDelegate.getTintColor() : 0;
  }

  @Override
  public ImmutableList getUsersForTiles() {
    return mDelegate != null ? mDelegate.getUsersForTiles() : ImmutableList.of();
  }
}
