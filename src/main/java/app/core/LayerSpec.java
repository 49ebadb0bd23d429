/*
 * Describes one state entry and turns it into a fresh GradientDrawable inside a StateListDrawable.
 */
package app.core;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

/** One state of a state list drawable: the state id (negative for its absence), a colour and a corner radius. */
public final class LayerSpec {
    public int state;
    public int color;
    public float radius;

    /** Adds a rounded rectangle of the colour for the state. */
    public void addTo(StateListDrawable drawable) {
        GradientDrawable layer = new GradientDrawable();
        layer.setColor(color);
        layer.setCornerRadius(radius);
        // Each call adds a new layer. A StateListDrawable uses the first entry whose state set
        // matches, in the order entries were added, so add the more specific states first.
        drawable.addState(new int[]{state}, layer);
    }
}
