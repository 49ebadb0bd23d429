/*
 * Holds what an overflow menu row needs when it is tapped: the navigator that closes the menu, the
 * handler that later runs the item, and the item itself, all fixed at construction.
 */
package app.core;

import android.os.Handler;

/**
 * An overflow menu row: a tap closes the menu through its navigator and runs the item on the
 * handler once the menu is gone.
 */
public class ValueChangeEvent extends RenderingComponent {
    public final Navigator navigator;
    public final Handler handler;
    public final ActionItem item;

    public ValueChangeEvent(Handler handler, Navigator navigator, ActionItem item) {
        super(0);
        this.navigator = navigator;
        this.handler = handler;
        this.item = item;
    }
}
