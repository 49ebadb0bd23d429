/*
 * Groups map items into clusters for one visible region and draws each cluster as either the item
 * itself or a colored numbered dot. Items are wrapped and stored in a Quadtree through
 * setQuadtree. getClusters queries that tree for the region and merges items that lie within a
 * pixel distance of each other. For each cluster, the caller uses getClusterDrawableType to pick a
 * type, createClusterDrawableHolder to build a holder for that type, and bindClusterDrawableHolder
 * to paint it.
 */
package com.facebook.android.maps;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import com.facebook.android.maps.internal.RectD;
import com.facebook.android.maps.model.BitmapDescriptorFactory;
import com.facebook.android.maps.model.Marker;
import com.facebook.android.maps.model.MarkerOptions;

import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * A simple cluster adapter that: - clusters items within a certain pixel
 * distance - draws a single map drawable item as itself - draws multiple items
 * as a colored dot with the number of items labeled on top within the dot
 *
 */
public class SimpleClusterAdapter implements ClusterAdapter {

    /**
     * A {@link ClusterDrawableHolder} used by multiple item clusters.
     */
    private static class MarkerHolder extends ClusterDrawableHolder {
        /**
         * Marker whose icon is rebuilt from bitmap on every bind.
         */
        public final Marker marker;
        /**
         * Backing pixels for the dot, sized mClusterMarkerBitmapSize square when created; its
         * width decides the circle's radius.
         */
        public final Bitmap bitmap;
        /**
         * Drawing surface over bitmap, kept so each bind repaints the same bitmap instead of
         * allocating a new one.
         */
        public final Canvas canvas;

        public MarkerHolder(Marker marker, Bitmap bitmap, Canvas canvas, int type,
                boolean ownedByOurSelves) {
            super(marker, type, ownedByOurSelves);
            this.marker = marker;
            this.bitmap = bitmap;
            this.canvas = canvas;
        }
    }

    /**
     * Provider for color of clustered marker view background
     *
     */
    public interface SimpleClusterAdapterColorProvider {
        /**
         * Returns color of background for cluster marker view
         *
         * @param cluster for which color is requested
         * @return color to set
         */
        int getClusterColor(Cluster cluster);
    }

    private static final int DRAWABLE_TYPE_MULTIPLE_MEMBERS = 2;

    private static final int DRAWABLE_TYPE_SINGLE_MEMBER = 1;

    /**
     * Scratch list for getClusters, reused and cleared on every call; a LinkedList so its iterator
     * can remove matched neighbors cheaply while scanning.
     */
    private final List mClusterItemsInRegion;

    private final SimpleClusterAdapterColorProvider mColorProvider;

    public final FacebookMap mFacebookMap;

    /**
     * Merge radius in screen pixels; getClusters converts it into map fractions at each call, so
     * the same value covers a different map distance at each zoom.
     */
    private final int mMaxPixelDistance;

    private final Quadtree mQuadtree = new Quadtree();

    /**
     * Clusters larger than this show "+" instead of a count.
     */
    private int mMaxCountForClusterText;
    private int mClusterMarkerBitmapSize;
    private final Paint mTextPaint;
    private final Paint mCirclePaint;
    private final double[] mTemp = new double[2];

    public SimpleClusterAdapter(FacebookMap facebookMap, Collection items,
            int maxPixelDistanceToMerge) {
        this(facebookMap, items, maxPixelDistanceToMerge, null);
    }

    public SimpleClusterAdapter(FacebookMap facebookMap, Collection items,
            int maxPixelDistanceToMerge, Comparator comparator) {
        // Defaults are a blue dot, a 50-pixel bitmap and no count limit, so the number is always
        // shown.
        this(facebookMap, items, maxPixelDistanceToMerge, Color.BLUE, 50, Integer.MAX_VALUE,
                comparator, null);

    }

    public SimpleClusterAdapter(FacebookMap facebookMap, Collection items,
            int maxPixelDistanceToMerge, int circleColor, int clusterMarkerBitmapSize,
            int maxCountForClusterText) {
        this(facebookMap, items, maxPixelDistanceToMerge, circleColor, clusterMarkerBitmapSize,
                maxCountForClusterText,
                null, null);
    }

    public SimpleClusterAdapter(FacebookMap facebookMap, Collection items,
            int maxPixelDistanceToMerge, int circleColor, int clusterMarkerBitmapSize,
            int maxCountForClusterText, Comparator comparator, SimpleClusterAdapterColorProvider colorProvider) {
        mColorProvider = colorProvider;
        // mQuadtree is set by its field initializer before this body runs, so filling it first is
        // valid even though the later fields are not set yet.
        setQuadtree(items, comparator);
        mMaxPixelDistance = maxPixelDistanceToMerge;
        mFacebookMap = facebookMap;
        mTextPaint = new Paint();
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(45);
        mTextPaint.setAntiAlias(true);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mClusterItemsInRegion = new LinkedList();
        mCirclePaint = new Paint();
        mCirclePaint.setColor(circleColor);
        mCirclePaint.setAntiAlias(true);

        mClusterMarkerBitmapSize = clusterMarkerBitmapSize;
        mMaxCountForClusterText = maxCountForClusterText;
    }

    @Override
    public void bindClusterDrawableHolder(Cluster cluster, ClusterDrawableHolder holder) {
        // Only multi-member holders are painted; single-member holders show their own item and are
        // left untouched.
        switch (holder.mapDrawableType) {
            case DRAWABLE_TYPE_MULTIPLE_MEMBERS:
                MarkerHolder markerHolder = (MarkerHolder) holder;
                Marker marker = markerHolder.marker;
                // With a limit of 99, a cluster of 150 shows "+" and a cluster of 12 shows "12".
                String text = (cluster.size() > mMaxCountForClusterText) ? "+" : String.valueOf(cluster.size());
                Rect bounds = new Rect();
                mTextPaint.getTextBounds(text, 0, text.length(), bounds);

                Paint circlePaint = mCirclePaint;
                // With a color provider, each bind gets a fresh Paint in that cluster's color, and
                // the shared mCirclePaint is left unchanged.
                if (mColorProvider != null) {
                    circlePaint = new Paint();
                    circlePaint.setColor(mColorProvider.getClusterColor(cluster));
                    circlePaint.setAntiAlias(true);
                }
                // The circle is centered at (drawSize, drawSize) with radius drawSize, so it needs
                // a bitmap of at least 2 * drawSize pixels. drawSize is half the bitmap width, so
                // the circle fits the bitmap.
                int drawSize = markerHolder.bitmap.getWidth() / 2;
                // The canvas is reused on every bind, so it is cleared before the new circle is
                // painted.
                markerHolder.bitmap.eraseColor(Color.TRANSPARENT);
                markerHolder.canvas.drawCircle(drawSize, drawSize, drawSize, circlePaint);
                // Text bounds are measured from the baseline, so exactCenterY is negative; with
                // drawSize 25 and bounds from -33 to 0 the baseline lands at 25 + 16.5 = 41.5,
                // which centers the text vertically in the dot.
                markerHolder.canvas.drawText(text, drawSize, drawSize
                        - bounds.exactCenterY(), mTextPaint);
                marker.setPosition(cluster.getPosition());
                marker.setIcon(BitmapDescriptorFactory.fromBitmap(markerHolder.bitmap));
                break;
        }
    }

    @Override
    public ClusterDrawableHolder createClusterDrawableHolder(Cluster cluster, int drawableType) {
        switch (drawableType) {
            case DRAWABLE_TYPE_SINGLE_MEMBER:
                // The holder wraps the item itself and is marked as not owned by the adapter,
                // unlike the marker built below.
                MapDrawable item = (MapDrawable) cluster.getClusterItem(0);
                return new ClusterDrawableHolder(item, drawableType, false);

            case DRAWABLE_TYPE_MULTIPLE_MEMBERS:
                Bitmap bitmap = Bitmap.createBitmap(mClusterMarkerBitmapSize, mClusterMarkerBitmapSize, Bitmap.Config.ARGB_8888);
                FacebookMap facebookMap = mFacebookMap;
                Marker marker = new Marker(facebookMap, new MarkerOptions().icon(BitmapDescriptorFactory.fromBitmap(bitmap)));
                Canvas canvas = new Canvas(bitmap);
                return new MarkerHolder(marker, bitmap, canvas, drawableType, true);

            default:
                // Unknown types get no holder.
                return null;
        }
    }

    @Override
    public int getClusterDrawableType(Cluster cluster) {
        // A lone item that is not a MapDrawable still gets the dot, labeled "1".
        if (cluster.size() == 1 && cluster.getClusterItem(0) instanceof MapDrawable) {
            return DRAWABLE_TYPE_SINGLE_MEMBER;
        }
        return DRAWABLE_TYPE_MULTIPLE_MEMBERS;
    }

    @Override
    public void getClusters(RectD region, Projection proj, float zoom,
            Collection results) {
        mClusterItemsInRegion.clear();
        // Quadtree.query splits a region whose left edge is greater than its right into two
        // queries, one at each map edge.
        mQuadtree.query(region, mClusterItemsInRegion);

        // Using the distance squared to save sqrt() calls.
        double distance = proj.screenPixelsToFractionDifference(mMaxPixelDistance);
        double distanceSquared = distance * distance;

        // Greedy pass: the first remaining item becomes a center and absorbs every remaining item
        // closer than the radius to that center only, not to the other members. Each absorbed item
        // is removed, so every queried item ends up in exactly one cluster.
        while (!mClusterItemsInRegion.isEmpty()) {
            Iterator lookForNeighbors = mClusterItemsInRegion.iterator();
            InternalClusterItem centerItem = (InternalClusterItem) lookForNeighbors.next();
            lookForNeighbors.remove();
            centerItem.getCenterFractions(mTemp);
            final double x = mTemp[0], y = mTemp[1];

            final Cluster cluster = new Cluster();
            cluster.addItem(centerItem);
            // lookForNeighbors.next() will never repeat a node previously
            // returned
            // by lookForNeighbors.next()
            while (lookForNeighbors.hasNext()) {
                InternalClusterItem possibleNeighbor = (InternalClusterItem) lookForNeighbors
                        .next();
                possibleNeighbor.getCenterFractions(mTemp);
                final double possibleX = mTemp[0], possibleY = mTemp[1];

                // Strict comparison: if the converted distance is 0.01, the squared radius is
                // 0.0001, so an offset of (0.006, 0.006) gives 0.000072 and joins, while (0.008,
                // 0.008) gives 0.000128 and is left for a later cluster.
                if ((x - possibleX) * (x - possibleX) + (y - possibleY)
                        * (y - possibleY) < distanceSquared) {
                    cluster.addItem(possibleNeighbor);
                    lookForNeighbors.remove();
                }
            }

            results.add(cluster);
        }

    }

    public void setQuadtree(Collection<? extends ClusterItem> clusterItems) {
        setQuadtree(clusterItems, null);
    }

    /**
     * Rebuilds the tree from scratch. Quadtree.add returns false for an item whose center lies
     * outside the root region, and that result is ignored here, so such items never appear in any
     * cluster.
     */
    public void setQuadtree(Collection<? extends ClusterItem> clusterItems, Comparator comparator) {
        mQuadtree.clear();
        for (ClusterItem item : clusterItems) {
            mQuadtree.add(new InternalClusterItem(item, comparator));
        }
    }
}
