package app.core;

import X.Component;

/** A layout of a collection item's component: the constraints it was made at and the size it took. */
public final class UpdateState {
    public final Component component;
    public final long anchor;
    public final int width;
    public final int height;

    public UpdateState(Component component, long anchor, int width, int height) {
        this.component = component;
        this.anchor = anchor;
        this.width = width;
        this.height = height;
    }
}
