/*
 * A static helper that puts a touch listener into a style under a key by delegating to
 * LayoutBindings.bindModifier with modifier kind 4.
 */
package app.core;

import android.view.View;

/** Binds a component's touch handling into its style. */
public final class ClickBuilders {
    private ClickBuilders() {
    }

    /** The style with the touch listener bound under the key. */
    public static Style onClick(Style parent, Object key, View.OnTouchListener listener) {
        return LayoutBindings.bindModifier(parent, key, listener, 4);
    }
}
