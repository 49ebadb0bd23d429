/*
 * Produces a drawable from a UserTileDrawableController that lives outside any view. init resets
 * and configures the controller as circular, setSize and setParams store inputs, and build wires
 * the callback, sets the square bounds and attaches, then returns the drawable current at that
 * moment.
 */
package X;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

/**
 * Makes a round user tile drawable of a given size outside a view, through a tile controller; the
 * callback is told when the tile changes (its picture arrives).
 */
public class UserTileViewBuilder {
    public final UserTileDrawableController controller = new UserTileDrawableController();
    public UserTileViewCallback callback;
    /**
     * Side length in pixels; it is 0 until setSize, which gives empty bounds, so no clip is
     * applied and makeTile leaves the drawable's bounds alone.
     */
    private int size;

    public static UserTileViewBuilder get(InjectorLike injector) {
        return new UserTileViewBuilder();
    }

    public void init(Context context, AttributeSet attrs, int defStyle) {
        // Detaching first drops any build still posted from an earlier use before the initials
        // drawable is replaced.
        controller.detach();
        controller.init(context, attrs, defStyle, 0, null, null);
        controller.setCircular(true);
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setEnabled(boolean enabled) {
        controller.setEnabled(enabled);
    }

    public void setParams(UserTileParams params) {
        controller.setParams(params);
    }

    /** Starts the tile and gives what it shows now, sized to a square of the set size. */
    public Drawable build() {
        // The callback must be in place before attach, because a build that is not async runs
        // inside attach and notifies right away.
        controller.updateListener = callback;
        // The bounds come before attach so the first tile gets them. For size 48 the bounds are
        // (0, 0, 48, 48).
        controller.updateBounds(size, size, 0, 0, 0, 0);
        controller.attach();
        // In async mode this is the drawable from before the build; later changes arrive through
        // the callback.
        return controller.getDrawable();
    }
}
