/*
 * Holds a sprite's frame rectangles in play order.
 */
package app.core;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

/** The frames of the mission pointer's sprite sheet, each a rectangle of the sheet, in play order. */
public final class PointerSprite {
    public final List<Rect> frames;

    public PointerSprite(List<Rect> frames) {
        this.frames = frames;
    }

    /** A sprite of no frames. */
    public static PointerSprite empty() {
        // Builds a new mutable list each time, so empty sprites never share a frame list.
        return new PointerSprite(new ArrayList<>());
    }
}
