/*
 * Gives a view an outline provider that traces a rounded rectangle over its bounds and turns on
 * clipping to it; a null view is left alone.
 */
package app.core;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/** Rounds the corners of a dialog's content (no file gives the radius; it is 12 dp). */
public final class Rounding {
    private static final float RADIUS_DP = 12f;

    private Rounding() {
    }

    public static void applyTo(View view) {
        if (view == null) {
            return;
        }
        // Converts dp to pixels with the screen density; for example, a density of 2.0 gives 24
        // px.
        final float radius = RADIUS_DP * view.getResources().getDisplayMetrics().density;
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                // Reads the width and height each time the outline is asked for, so the rounding
                // follows resizes.
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        // Without clipping, the outline only shapes the shadow and the content keeps square
        // corners.
        view.setClipToOutline(true);
    }
}
