/*
 * Pairs a fixed factory with a drawable slot that starts out null.
 */
package X;

/** Holds the drawable that a fade animates; its factory makes it on the fade's first frame. */
public class AnimationHolder {
    /** Makes the faded drawable, or null when it can't be made yet. */
    public interface DrawableFactory {
        AlphaDrawable create();
    }

    public final DrawableFactory drawableFactory;
    /**
     * Stays null until something assigns it; the holder itself never calls the factory.
     */
    public AlphaDrawable drawable;

    public AnimationHolder(DrawableFactory drawableFactory) {
        this.drawableFactory = drawableFactory;
    }
}
