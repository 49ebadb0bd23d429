/*
 * A component named "BitmapDrawableComponent" that holds its drawable, enabled flag, state holder
 * and image options as mutable props; enabled starts false.
 */
package app.core;

/**
 * The page that shows a drawable: its props. How the page lays out is in no file, so it draws nothing of its own.
 */
public final class BitmapDrawableComponent extends Component3 {
    public android.graphics.drawable.BitmapDrawable drawable;
    public boolean enabled;
    public StateHolder stateHolder;
    public ImageOptions imageOptions;

    public BitmapDrawableComponent() {
        super("BitmapDrawableComponent");
    }
}
