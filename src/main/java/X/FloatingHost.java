/*
 * Holds one mutable view reference, null until set.
 */
package X;

import android.view.View;

/** A view floated over the screen's content, which its close button takes away. */
public class FloatingHost {
    public View view;
}
