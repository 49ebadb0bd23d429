/*
 * A mutable box: one step sets the BitmapDrawable, and its page reads it later.
 */
package shared;

/** Holds a picture that a step hands its page. */
public class DrawableHolder {
    public android.graphics.drawable.BitmapDrawable drawable;
}
