/*
 * Supplies a thread tile's content: whether it shows a cover picture, how many user tiles it has
 * and each tile's image URI for a pixel size. It also gives a fallback image, a badge, display
 * names, a tint colour and the users behind the tiles.
 */
package com.facebook.widget.tiles;

import android.net.Uri;

import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

/**
 * What a thread tile shows: a cover picture or one image per user tile, a badge and names.
 */
public interface ThreadTileViewData {
  boolean isThreadCoverPicture();

  int getNumTiles();

  /** The image of the tile at the index, for the given size in pixels. */
  Uri getImageParamsForTile(int tile, int width, int height);

  /** The image shown when the tile's own image fails; the seed picks among choices. */
  Uri getFallbackImageParams(int width, int height, int seed);

  TileBadge getTileBadge();

  String getDisplayName();

  ImmutableList<String> getDisplayNames();

  int getTintColor();

  /** The users whose pictures the tiles show. */
  ImmutableList<UserKey> getUsersForTiles();
}
