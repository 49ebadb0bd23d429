/*
 * A single method, given the item view's layers view and the item to draw into it.
 */
package X;

import android.view.View;

/** Draws an art item into an item view's layers. */
public interface ArtItemRenderer {
    void render(View layers, Object artItem);
}
