package app.core;

import X.Component;

import com.facebook.litho.LithoView;

/** Holds a component until it is attached to a LithoView, which then shows it. */
public final class ComponentAttacher {
    private final Component component;

    public ComponentAttacher(Component component) {
        this.component = component;
    }

    public static void attach(ComponentAttacher attacher, LithoView lithoView) {
        lithoView.setComponent(attacher.component);
    }
}
