/*
 * Wraps another ThreadTileViewData and forwards each interface call to it unchanged, so a subclass
 * can override single methods and inherit the rest. Equality and hashing depend only on the
 * wrapped object.
 */
package com.facebook.widget.tiles;

import android.net.Uri;

import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

public class DelegatingThreadTileViewData implements ThreadTileViewData {
  private final ThreadTileViewData mDelegate;

  public DelegatingThreadTileViewData(final ThreadTileViewData delegate) {
    mDelegate = delegate;
  }

  @Override
  public boolean isThreadCoverPicture() {
    return mDelegate.isThreadCoverPicture();
  }

  @Override
  public int hashCode() {
    // Guava's Objects.hashCode hashes a one-element array, so a null delegate hashes to 31 and any
    // other delegate to 31 plus its own hash.
    return Objects.hashCode(mDelegate);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Because this uses getClass() rather than instanceof, a subclass instance never equals a
    // plain wrapper, even around the same delegate.
    if (o == null || getClass() != o.getClass()) return false;
    final DelegatingThreadTileViewData that = (DelegatingThreadTileViewData) o;
    return Objects.equal(mDelegate, that.mDelegate);
  }

  @Override
  public int getNumTiles() {
    return mDelegate.getNumTiles();
  }

  @Override
  public Uri getImageParamsForTile(int tile, int tw, int th) {
    return mDelegate.getImageParamsForTile(tile, tw, th);
  }

  @Override
  public Uri getFallbackImageParams(int tw, int th, int seed) {
    return mDelegate.getFallbackImageParams(tw, th, seed);
  }

  @Override
  public TileBadge getTileBadge() {
    return mDelegate.getTileBadge();
  }

  @Override
  public String getDisplayName() {
    return mDelegate.getDisplayName();
  }

  @Override
  public ImmutableList<String> getDisplayNames() {
    return mDelegate.getDisplayNames();
  }

  @Override
  public int getTintColor() {
    return mDelegate.getTintColor();
  }

  @Override
  public ImmutableList getUsersForTiles() {
    return mDelegate.getUsersForTiles();
  }
}
