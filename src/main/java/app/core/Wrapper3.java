/*
 * Keeps one text Layout, fixed at construction.
 */
package app.core;

import android.text.Layout;

public final class Wrapper3 {
    public final Layout layout;

    public Wrapper3(Layout layout) {
        this.layout = layout;
    }
}
