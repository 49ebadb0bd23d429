/*
 * Keeps map tiles in a compressed quadtree rooted at tile (0,0,0), where a child may sit several
 * zoom levels below its parent, and threads tiles through a doubly linked recency list. addTile
 * descends to the insertion point, links the tile (adding a bitmapless common ancestor when
 * needed), moves it to the most recent end and calls compact. compact drops bitmaps from the least
 * recent end while over budget, then prunes bitmapless nodes with at most one child.
 * getClosestTile looks up a requested tile, falls back to the deepest ancestor with a bitmap, and
 * refreshes the recency of what it hands back.
 */
package com.facebook.android.maps.internal;

import strings.StringFormatter;

import com.facebook.android.maps.internal.analytics.AnalyticsEvent;
import com.facebook.android.maps.model.Tile;

public class TileTree
{
    /**
     * Sentinel: as the cache size it disables compaction, and as the permanently cached level it
     * protects no zoom.
     */
    public static final int UNSET = -1;

    private Tile mRoot;
    private int mPermanentlyCachedLevel = UNSET;
    private int mMaxBitmaps = UNSET;
    /**
     * Reserve subtracted from the budget, so that each compaction that evicts frees this many
     * extra bitmap slots.
     */
    private int mNumTilesToCollectOnCompact = 0;
    /**
     * Number of tiles holding a bitmap; raised on insertion, lowered on replacement and eviction,
     * and zeroed by init.
     */
    private int mBitmapCount;

    /*
     * Linear, most recently accessed caching.
     */
    public Tile mLruLeastRecent;
    /**
     * Tail of the recency list; markAsLruMostRecent appends here, while compact evicts starting
     * from mLruLeastRecent.
     */
    public Tile mLruMostRecent;

    public TileTree() {
        init();
    }

    public void addTile(final Tile addition) {
        if (addition.getBitmap() != null) {
            mBitmapCount++;
        }

        Tile parent = mRoot;
        // Descend while the child in the target quadrant covers the addition, so parent ends as
        // the deepest covering tile.
        for (;;) {
            int quadrant = indexOfQuadrantInContainer(addition.x, addition.y, addition.zoom, parent.zoom);
            Tile child = parent.mQuadrants[quadrant];
            if (child == null || !child.covers(addition)) {
                break;
            }
            parent = child;
        }
        int quadrant = indexOfQuadrantInContainer(addition.x, addition.y, addition.zoom, parent.zoom);
        Tile child = parent.mQuadrants[quadrant];

        if (child == null) {
            parent.mQuadrants[quadrant] = addition;
        } else if (addition.zoom < child.zoom && addition.covers(child)) {
            // The addition is shallower and covers the existing child, so it takes the slot and
            // the child moves one step down, into the addition's quadrant.
            parent.mQuadrants[quadrant] = addition;
            addition.mQuadrants[indexOfQuadrantInContainer(child.x, child.y, child.zoom, addition.zoom)] = child;
        } else if (child.zoom == addition.zoom
                && child.x == addition.x
                && child.y == addition.y) {
            // Replace the child by the addition.
            removeFromLruCache(child);
            // The replaced tile's subtrees move to the new tile so descendants stay reachable; its
            // bitmap is uncounted before it is recycled.
            System.arraycopy(child.mQuadrants, 0, addition.mQuadrants, 0, 4);
            parent.mQuadrants[quadrant] = addition;

            if (child.getBitmap() != null) {
                mBitmapCount--;
            }
            child.recycle();
        } else {
            // Neither of the existing child and the addition covers the other, so both hang below
            // a new common ancestor found by shifting coordinates up until they meet.
            int diff = addition.zoom - child.zoom;

            // Bring both pairs to the shallower zoom: with the addition at zoom 4 and the child at
            // zoom 2, diff is 2 and only the addition is shifted.
            int x = addition.x >> Math.max(diff, 0);
            int y = addition.y >> Math.max(diff, 0);
            int midX = child.x >> Math.max(-diff, 0);
            int midY = child.y >> Math.max(-diff, 0);
            int midZoom = Math.min(child.zoom, addition.zoom);
            // Shifting both pairs up one level at a time until equal finds their deepest shared
            // ancestor; midZoom ends below the shallower zoom by the number of shifts. Example:
            // child (2,0,2), addition shifted (3,0): one shift gives (1,0) twice, so mid is
            // (1,0,1).
            while ((midX != x) || (midY != y)) {
                x = x >> 1;
                y = y >> 1;
                midX = midX >> 1;
                midY = midY >> 1;
                midZoom--;
            }
            Tile mid = Tile.getInstance();
            mid.setLocation(x, y, midZoom);

            parent.mQuadrants[quadrant] = mid;
            mid.mQuadrants[indexOfQuadrantInContainer(child.x, child.y, child.zoom, midZoom)] = child;
            mid.mQuadrants[indexOfQuadrantInContainer(addition.x, addition.y, addition.zoom, midZoom)] = addition;
            // The mid tile has no bitmap, so compact's prune passes can remove it later once it
            // has one child or none.
            markAsLruMostRecent(mid);
        }

        markAsLruMostRecent(addition);
        compact();
    }

    public void clear() {
        // Recycles tiles by walking the recency list; next is read first because recycle may clear
        // the links.
        Tile tile = mLruLeastRecent;
        while (tile != null) {
            Tile next = tile.mLruMoreRecent;
            tile.recycle();
            tile = next;
        }
        init();
    }

    public void compact() {
        long compactStart = AnalyticsEvent.currentTimeNs();
        try {
            if (mMaxBitmaps == UNSET) {
                return;
            }
            int numTilesToCollect = mNumTilesToCollectOnCompact;
            // Each tile at the protected level adds to the budget: level 2 gives 1 << 4 = 16, so
            // max 100 with 10 to collect allows 106 bitmaps.
            int permanentlyCachedTiles = (mPermanentlyCachedLevel == UNSET) ? 0 : (1 << (mPermanentlyCachedLevel << 1));
            int maxBitmaps = mMaxBitmaps - numTilesToCollect + permanentlyCachedTiles;
            if (mBitmapCount <= maxBitmaps) {
                return;
            }

            Tile tile = mLruLeastRecent;
            while (mBitmapCount > maxBitmaps && tile != null) {
                if (tile.getBitmap() != null) {
                    if (tile.zoom != mPermanentlyCachedLevel) {
                        // Only status-0 tiles off the protected level lose their bitmap; if too
                        // few qualify, the count stays over budget.
                        if (tile.status == 0) {
                            tile.setBitmap(null);
                            mBitmapCount--;
                        }
                    }
                }
                tile = tile.mLruMoreRecent;
            }

            // Repeat passes, because collapsing a child can leave its parent with one child or
            // none, which makes it prunable on the next pass. The root is never a child, so it
            // always survives.
            for (;;) {
                tile = mLruLeastRecent;
                boolean objectsRemoved = false;
                while (tile != null) {
                    for (int i = 0; i < 4; i++) {
                        Tile child = tile.mQuadrants[i];
                        if (child != null && child.status == 0 && child.getBitmap() == null) {
                            int count = 0;
                            int index = -1;
                            for (int j = 0; j < 4; j++) {
                                if (child.mQuadrants[j] != null) {
                                    count++;
                                    index = j;
                                }
                            }
                            if (count == 1) {
                                tile.mQuadrants[i] = child.mQuadrants[index];
                                objectsRemoved = true;
                                // Unlinking the child repoints its neighbours, so the walk through
                                // tile.mLruMoreRecent skips the recycled tile.
                                removeFromLruCache(child);
                                child.recycle();
                            } else if (count == 0) {
                                tile.mQuadrants[i] = null;
                                objectsRemoved = true;
                                removeFromLruCache(child);
                                child.recycle();
                            }
                        }
                    }
                    tile = tile.mLruMoreRecent;
                }
                if (!objectsRemoved) {
                    break;
                }
            }
        } finally {
            // Runs on the early returns too, so every call logs its duration.
            AnalyticsEvent.TREE_COMPACTION_TIME.logSpreadSample(AnalyticsEvent.currentTimeNs() - compactStart);
        }
    }

    /**
     * Fills returned with the exact tile if it has a bitmap; otherwise with its status and
     * children, plus the deepest ancestor that has a bitmap.
     */
    public void getClosestTile(final int x, final int y, final int zoom, final FacadeTile returned) {
        returned.reset();
        returned.mX = x;
        returned.mY = y;
        returned.mZoom = zoom;

        Tile parent = mRoot;
        while (parent.zoom < zoom) {
            if (parent.getBitmap() != null) {
                returned.mParentTile = parent;
            }
            int quadrant = indexOfQuadrantInContainer(x, y, zoom, parent.zoom);
            Tile child = parent.mQuadrants[quadrant];
            // Stop when the child is absent, deeper than the target, or not an ancestor of it: for
            // target (5,3,3) a zoom-1 child must be (5>>2, 3>>2) = (1,0).
            if (child == null || child.zoom > zoom
                    || (x >> (zoom - child.zoom)) != child.x
                    || (y >> (zoom - child.zoom)) != child.y) {
                break;
            }
            parent = child;
        }
        /* At this point, we have either found what we wanted, or
         * a null tile, whose parent is fairly close.
         */
        if (parent.zoom == zoom && parent.x == x && parent.y == y) {
            if (parent.getBitmap() != null) {
                returned.tile = parent;
            } else {
                // With no bitmap of its own, the tile's children are exposed as finer substitutes
                // and refreshed so they are evicted last.
                returned.status = parent.status;
                System.arraycopy(parent.mQuadrants, 0, returned.mChildren, 0, 4);
                for (int i = 0; i < 4; i++) {
                    markAsLruMostRecent(parent.mQuadrants[i]);
                }
            }
        }
        if (returned.tile != null) {
            markAsLruMostRecent(returned.tile);
        } else if (returned.mParentTile != null) {
            markAsLruMostRecent(returned.mParentTile);
        }
    }

    public int getPermanentlyCachedLevel() {
        return mPermanentlyCachedLevel;
    }

    /**
     * Requires zoom above containerZoom. Takes the bit just below the container's level from each
     * coordinate: tile (3,1,2) in container zoom 0 has shift 1, x bit 1 and y bit 0, giving 2.
     */
    private int indexOfQuadrantInContainer(final int x, final int y, final int zoom, final int containerZoom) {
        final int shift = zoom - containerZoom - 1;
        return ((y >> shift) & 1) + (2 * ((x >> shift) & 1));
    }

    private void init() {
        mRoot = Tile.getInstance();
        mRoot.setLocation(0, 0, 0);
        mLruLeastRecent = mRoot;
        mLruMostRecent = mRoot;
        mBitmapCount = 0;
    }

    /**
     * Unlinks the tile first so it is never listed twice, then appends it at the tail.
     */
    private void markAsLruMostRecent(Tile tile) {
        if (tile == null) {
            return;
        }
        removeFromLruCache(tile);
        mLruMostRecent.mLruMoreRecent = tile;
        tile.mLruLessRecent = mLruMostRecent;
        mLruMostRecent = tile;
    }

    public String printLruCache() {
        Tile node = mLruLeastRecent;
        StringBuilder out = new StringBuilder();
        while (node != null) {
            out.append(node.toString());
            out.append(" -> ");
            node = node.mLruMoreRecent;
            // Only a cycle returning to the head is detected; other loops would not end.
            if (node == mLruLeastRecent) {
                out.append("{Cycle detected!}");
                break;
            }
        }
        return out.toString();
    }

    /**
     * Each nesting level prefixes its lines with one more dash; empty quadrants print {x} and
     * depth below zero prints <snip>.
     */
    private String printTile(final Tile tile, int recursionDepth) {
        String string = "";
        if (recursionDepth < 0) {
            string = "<snip>";
        } else if (tile == null) {
            return "\n{x}";
        } else {
            string = StringFormatter.concat("\n", tile.toString());
            for (Tile child : tile.mQuadrants) {
                string = StringFormatter.concat(
                    string,
                    printTile(child, recursionDepth - 1).replace("\n", "\n-"));
            }
        }
        return string;
    }

    /**
     * Remove a tile from the LRU cache.
     *
     * @param tile The tile to remove from the LRU cache.
     */
    private void removeFromLruCache(final Tile tile) {
        // Head and tail are moved before the neighbours are relinked; clearing the tile's own
        // links lets markAsLruMostRecent append it again cleanly.
        if (tile == mLruLeastRecent) {
            mLruLeastRecent = tile.mLruMoreRecent;
        }
        if (tile == mLruMostRecent) {
            mLruMostRecent = tile.mLruLessRecent;
        }
        if (tile.mLruMoreRecent != null) {
            tile.mLruMoreRecent.mLruLessRecent = tile.mLruLessRecent;
        }
        if (tile.mLruLessRecent != null) {
            tile.mLruLessRecent.mLruMoreRecent = tile.mLruMoreRecent;
        }
        tile.mLruMoreRecent = null;
        tile.mLruLessRecent = null;
    }

    /**
     * Passing UNSET turns compaction off.
     */
    public TileTree setCacheSize(int maxBitmaps) {
        mMaxBitmaps = maxBitmaps;
        return this;
    }

    public TileTree setNumTilesToCollectOnCompact(int numTilesToCollectOnCompact) {
        mNumTilesToCollectOnCompact = numTilesToCollectOnCompact;
        return this;
    }

    /**
     * Tiles at this zoom keep their bitmaps through compaction, and 4^level is added to the
     * budget.
     */
    public TileTree setPermanentlyCachedLevel(int permanentlyCachedLevel) {
        mPermanentlyCachedLevel = permanentlyCachedLevel;
        return this;
    }

    @Override
    public String toString() {
        return StringFormatter.concat(printTile(mRoot, 10), "\n");
    }
}
