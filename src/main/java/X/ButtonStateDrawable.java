/*
 * Fills a state-list drawable with tinted copies of icons, one copy for each set of states.
 */
package X;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

/**
 * A button's look by its state: for each set of states, an icon in a colour. The first set that
 * the button's state matches is drawn.
 */
public final class ButtonStateDrawable extends StateListDrawable {
    public void addState(int[] states, int color, Drawable icon) {
        // Copies the icon through its constant state and mutates the copy, so the tint never
        // reaches the original icon or its other users.
        Drawable tinted = icon.getConstantState().newDrawable().mutate();
        tinted.setTint(color);
        addState(states, tinted);
    }
}
