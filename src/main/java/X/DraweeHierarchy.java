/*
 * Adds index-based layer setting to DraweeViewHierarchy. Any index that is not the placeholder or
 * the overlay, including unknown ones, sets the image.
 */
package X;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** A drawee hierarchy whose layers can be set by index. */
public class DraweeHierarchy extends DraweeViewHierarchy {
    public DraweeHierarchy(Resources resources) {
        super(new HierarchyBuilder(resources));
    }

    /** Sets the drawable of a layer: the placeholder, the image (also the root's) or the overlay. */
    public void setImage(Drawable drawable, int layer) {
        switch (layer) {
            case PLACEHOLDER_LAYER:
                // The placeholder is given the image's current scale type, replacing whatever type
                // it had.
                setPlaceholderImage(drawable, getScaleType());
                break;
            case OVERLAY_LAYER:
                setOverlayImage(drawable);
                break;
            default:
                // Reached for IMAGE_LAYER and also for any unknown index, such as 0 or 7.
                setImage(drawable);
                break;
        }
    }
}
