/*
 * Declares view mounting and makes the mount content a plain ImageView, so a subclass only has to
 * set the view up.
 */
package app.core;

import android.content.Context;
import android.widget.ImageView;

import X.MountType;

/** A component mounted as an image view, which its subclass fills in {@code onMount}. */
public abstract class ImageViewComponent extends Component3 {
    protected ImageViewComponent(String simpleName) {
        super(simpleName);
    }

    @Override
    public MountType getMountType() {
        return MountType.VIEW;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        // A new view is made for each mount content, with the context that is mounting it.
        return new ImageView(context);
    }
}
