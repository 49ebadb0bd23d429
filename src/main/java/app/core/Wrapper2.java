/*
 * Immutable wrapper around a single text Layout.
 */
package app.core;

import android.text.Layout;

public final class Wrapper2 {
    public final Layout layout;

    public Wrapper2(Layout layout) {
        this.layout = layout;
    }
}
