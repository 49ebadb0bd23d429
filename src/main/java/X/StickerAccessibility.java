/*
 * Holds the one view whose accessibility description belongs to the sticker drawable.
 */
package X;

import android.view.View;

/** The view a sticker drawable is shown in, which carries its accessibility description. */
public class StickerAccessibility {
    public final View view;

    public StickerAccessibility(View view) {
        this.view = view;
    }
}
