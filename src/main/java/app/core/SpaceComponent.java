/*
 * Mounts a plain View whose minimum height is the given pixel count, taking up space and showing
 * nothing.
 */
package app.core;

import X.Component;
import X.MountType;

import android.content.Context;
import android.view.View;

/**
 * Empty space of a fixed height in px.
 */
public final class SpaceComponent extends Component {
    public final int height;

    public SpaceComponent(int height) {
        super("Space");
        this.height = height;
    }

    @Override
    public MountType getMountType() {
        // Mounting as a view means the framework creates it with onCreateMountContent below and
        // fills it in with onMount.
        return MountType.VIEW;
    }

    @Override
    public Object onCreateMountContent(Context context) {
        return new View(context);
    }

    /**
     * The height is applied as pixels with no density conversion: 48 gives 48 pixels on any
     * screen. No width is set.
     */
    @Override
    public void onMount(X.ComponentContext componentContext, Object content) {
        ((View) content).setMinimumHeight(height);
    }
}
