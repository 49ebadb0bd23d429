/*
 * Renders a thread tile with a 4 px ring and a 2 px margin into a bitmap and checks that the
 * ring's top edge painted something.
 */
package com.facebook.messaging.montage.widget.threadtile;

import static org.junit.Assert.assertNotEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Native graphics mode makes Robolectric really rasterize the drawing, so the pixel read below
 * reflects what was drawn.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MontageThreadTileViewTest {
    @Test
    public void drawsTheRingAroundTheTile() {
        MontageThreadTileView view = new MontageThreadTileView(RuntimeEnvironment.getApplication());
        view.setRingThicknessPx(4);
        view.setRingMarginPx(2);
        // An unspecified spec lets the view pick its own size; laying out to it gives the nonzero
        // width and height that createBitmap needs.
        int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(spec, spec);
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The middle of the ring's line on the top edge.
        assertNotEquals(Color.TRANSPARENT, bitmap.getPixel(view.getWidth() / 2, 2));
    }
}
