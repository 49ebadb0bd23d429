/*
 * Draws content that repeats with the world's horizontal wrap, once for each visible world copy.
 * The subclass supplies the bounding box and the drawing, and draw only moves the canvas between
 * copies.
 */
package com.facebook.android.maps;

import android.graphics.Canvas;

import com.facebook.android.maps.internal.RectD;

abstract public class WrappedMapDrawable extends MapDrawable {

    public WrappedMapDrawable(FacebookMap facebookMap) {
        super(facebookMap);
    }

    @Override
    public void draw(Canvas c) {
        // mTemp receives the lowest and highest visible world offsets; false means no copy is
        // visible.
        if (!getVisibleOffsetFractions(getBoundingBox(), mTemp)) return;
        final float minX = mTemp[0];
        final float maxX = mTemp[1];

        if (!prepareDrawWrapped())  return;
        final MapView mapView = mFacebookMap.getMapView();
        c.save();
        float maxVisibleOffset = maxX - minX;
        // The first pass moves to the lowest copy; mTemp then holds one world width mapped through
        // the view matrix, so each later translate adds one width. For offsets -1 to 1 that is
        // three copies.
        for (int offsetNumTiles = 0; offsetNumTiles <= maxVisibleOffset; offsetNumTiles++) {
            if (offsetNumTiles == 0) {
                mTemp[0] = (mapView.mPixelSize * minX);
                mTemp[1] = 0;
                mapView.mMatrix.mapVectors(mTemp);
            } else if (offsetNumTiles == 1) {
                mTemp[0] = mapView.mPixelSize;
                mTemp[1] = 0;
                mapView.mMatrix.mapVectors(mTemp);
            }
            c.translate(mTemp[0], mTemp[1]);
            drawWrapped(c);
        }
        c.restore();
    }

    public abstract void drawWrapped(Canvas c);

    abstract public RectD getBoundingBox();

    public abstract boolean prepareDrawWrapped();
}
