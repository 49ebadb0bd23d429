/*
 * Holds one android.text.Layout in a final field.
 */
package app.core;

import android.text.Layout;

public final class Wrapper {
    public final Layout layout;

    public Wrapper(Layout layout) {
        this.layout = layout;
    }
}
