/*
 * Builds a ComponentTree for a context. The root comes from the listener field, and the inherited
 * c value is copied onto a fresh underlying builder before the tree is built.
 */
package app.core;

import com.facebook.litho.ComponentTree;

/**
 * Builds an empty component tree in a context, for a view that sets the tree's root later
 * (ComponentTree.A0J). Accessibility is the tree's handling of accessibility events; the
 * stand-in tree sends none, so the flag changes nothing there.
 */
public class ComponentTreeBuilder extends X.ComponentTreeBuilder {
    private final ComponentContext context;
    /**
     * Defaults to true until setAccessibilityEnabled changes it.
     */
    public boolean accessibilityEnabled = true;
    /** The tree's root; null for a tree whose root is set later. */
    public X.Component listener;

    public ComponentTreeBuilder(ComponentContext context) {
        this.context = context;
    }

    public void setAccessibilityEnabled(boolean enabled) {
        this.accessibilityEnabled = enabled;
    }

    @Override
    public ComponentTree build() {
        X.ComponentTreeBuilder builder = ComponentTree.create(context, listener);
        // Carries the inherited c value over to the new builder from ComponentTree.create; without
        // this line the value would not reach the built tree.
        builder.c = c;
        return builder.build();
    }
}
