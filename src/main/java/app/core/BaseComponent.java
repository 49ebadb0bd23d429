/*
 * Links the framework's component to hooks of its own. The framework's onCreateLayout makes this
 * component the context's scope, tries buildLayout, then the local onCreateLayout, then resolve,
 * and puts the scope back. Equivalence goes by class and props, and shouldUpdate and events go to
 * hooks that subclasses can override, each with a default.
 */
package app.core;

import X.Component;

import java.util.Arrays;

/**
 * A component made from its props: it lays itself out in buildLayout or onCreateLayout (or mounts content of its
 * own) and takes the events of the handlers it made in handleEvent. Two components of one class
 * with equal props show the same.
 */
public abstract class BaseComponent extends UiComponent implements DispatchTarget, ModifierRef {
    protected BaseComponent(String simpleName) {
        super(simpleName);
    }

    /** The props that tell two components of this class apart. */
    public Object[] getProps() {
        // An empty array by default, so two instances of a class that has no props always count as
        // equivalent.
        return new Object[0];
    }

    /** The layout of the component; null for a component that mounts content of its own. */
    public Component3 buildLayout(ComponentContext c) {
        return null;
    }

    /** The layout for the components that make it here rather than in buildLayout; null by default. */
    public Component3 onCreateLayout(ComponentContext c) {
        return null;
    }

    /** The component that this one resolves to, for the components that name one rather than lay out; null by default. */
    public Component3 resolve(ComponentContext c) {
        return null;
    }

    /** Whether the component decides itself when it needs an update (shouldUpdate); false by default. */
    public boolean implementsShouldUpdate() {
        return false;
    }

    /**
     * For a component that decides itself ({@link #implementsShouldUpdate}): whether the content
     * mounted for {@code previous} must be filled again for {@code next}; no states are kept here.
     */
    public boolean shouldUpdate(Component3 previous, ComponentState previousState, Component3 next, ComponentState nextState) {
        // The states play no part; the framework's own check decides.
        return super.shouldUpdate(previous, next);
    }

    @Override
    public boolean shouldUpdate(Component previous, Component next) {
        // Only when a subclass opts in are the components cast to Component3; both must then be
        // Component3, or a ClassCastException is thrown.
        return implementsShouldUpdate()
            ? shouldUpdate((Component3) previous, null, (Component3) next, null)
            : super.shouldUpdate(previous, next);
    }

    @Override
    public Object handleEvent(ComponentEventHandler eventHandler, Object event) {
        return onEvent(eventHandler, event);
    }

    /** {@link #handleEvent} under the name some components write it; null by default. */
    public Object onEvent(ComponentEventHandler eventHandler, Object event) {
        return null;
    }

    /** Builds the layout with this component as the context's component, so its handlers reach it. */
    @Override
    public Component onCreateLayout(X.ComponentContext componentContext) {
        DispatchTarget previous = componentContext.componentScope;
        // Set so that event handlers made during layout reach this component; finally puts the old
        // scope back even if layout throws.
        componentContext.componentScope = this;
        try {
            Component layout = buildLayout(componentContext);
            if (layout == null) {
                layout = onCreateLayout((ComponentContext) componentContext);
            }
            // The first non-null layout wins, so a subclass with a buildLayout never reaches
            // resolve; if all three give null, null is returned.
            return layout != null ? layout : resolve((ComponentContext) componentContext);
        } finally {
            componentContext.componentScope = previous;
        }
    }

    @Override
    public boolean isEquivalentTo(Component other) {
        // The class must match exactly, so a subclass is never equivalent to its parent;
        // Arrays.equals compares the props pairwise with equals.
        return other != null && other.getClass() == getClass()
            && Arrays.equals(getProps(), ((BaseComponent) other).getProps());
    }

    /** What a style put on this component applies its modifiers to: the component itself. */
    public ModifierRef getOutput() {
        return this;
    }
}
