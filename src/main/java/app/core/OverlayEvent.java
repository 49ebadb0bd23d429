/*
 * Builds a PointerEvent positioned from the pointer rectangle and keeps both rectangles and the
 * theme as final fields.
 */
package app.core;

import android.graphics.Rect;

import core.PointerEvent;

/**
 * The missions' pointer over a view (event 34 on the missions' bus): the bounds the pointer points
 * at, the bounds that take the touch, the theme and the pointer view's tag. Its position is the
 * centre of the pointer bounds, where the missions dialog lays its pointer.
 */
public final class OverlayEvent extends PointerEvent {
    public final Rect touchBounds;
    public final Rect pointerBounds;
    public final OverlayTheme theme;

    public OverlayEvent(Rect touchBounds, Rect pointerBounds, OverlayTheme theme, String tag) {
        // exactCenterX and exactCenterY give float centres, so bounds (0, 0, 101, 50) put the
        // pointer at (50.5, 25.0); the third argument is always 0.
        super(pointerBounds.exactCenterX(), pointerBounds.exactCenterY(), 0f, tag);
        this.touchBounds = touchBounds;
        this.pointerBounds = pointerBounds;
        this.theme = theme;
    }
}
