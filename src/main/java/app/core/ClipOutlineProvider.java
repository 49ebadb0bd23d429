/*
 * An outline provider that shapes a view's clip by kind, reading the view's current width and
 * height each time the outline is asked for.
 */
package app.core;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * The outline that a view is clipped to, by kind: kind 0 (the carousel's disabled icon) is the
 * circle inside the view's bounds.
 */
public final class ClipOutlineProvider extends ViewOutlineProvider {
    public final Object owner;
    public final int kind;

    public ClipOutlineProvider(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // Kind 0 gives the oval that fills the view, which is a circle only for a square view such
        // as 48 by 48; every other kind gives the full rectangle.
        if (kind == 0) {
            outline.setOval(0, 0, view.getWidth(), view.getHeight());
        } else {
            outline.setRect(0, 0, view.getWidth(), view.getHeight());
        }
    }
}
