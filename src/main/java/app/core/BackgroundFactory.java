/*
 * Holds an enabled flag and a handler, and builds a background drawable for each touch action.
 */
package app.core;

/** A tappable background: its handler runs only while it is enabled. */
public class BackgroundFactory {
    public final boolean enabled;
    public final Function0 handler;

    public BackgroundFactory(boolean enabled, Function0 handler) {
        this.enabled = enabled;
        this.handler = handler;
    }

    /**
     * The background for a touch action: pressed (a light grey) while a finger is down on an enabled
     * background, clear otherwise.
     */
    public static android.graphics.drawable.Drawable create(BackgroundFactory factory, RenderContext renderContext, Integer action) {
        // Only ACTION_DOWN on an enabled factory counts as pressed. ACTION_UP, a null action or a
        // disabled factory gives the transparent colour.
        boolean pressed = factory.enabled && action != null && action == android.view.MotionEvent.ACTION_DOWN;
        // The pressed colour is black at alpha 0x1F out of 0xFF, about 12% opacity.
        return new android.graphics.drawable.ColorDrawable(pressed ? 0x1F000000 : 0x00000000);
    }
}
