/*
 * A single-method interface; unbind receives the view that the binding is removed from.
 */
package app.core;

import android.view.View;

/** What a page has bound into its target view; unbinding takes it out again. */
public interface PageBinding {
    void unbind(View target);
}
