/*
 * Wraps the given frame list without copying it, so later changes to that list show through; empty
 * returns a fresh mutable list on each call.
 */
package X;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

/** The frames of a sprite sheet, each a rectangle of the sheet's image, in play order. */
public class SpriteSheet {
    public final List<Rect> frames;

    public SpriteSheet(List<Rect> frames) {
        this.frames = frames;
    }

    /** A sheet of no frames. */
    public static SpriteSheet empty() {
        return new SpriteSheet(new ArrayList<>());
    }
}
