/*
 * wrap sets the shrink value on the given component itself before holding it, so every other
 * holder of that component sees the change.
 */
package X;

/** A component with layout props set on it: sized through {@link LithoResources}. */
public final class ComponentWrapper {
    public final Component component;

    private ComponentWrapper(Component component) {
        this.component = component;
    }

    /** Wraps the component; {@code flexShrink} is how much it shrinks when space runs short (0: never). */
    public static ComponentWrapper wrap(Component component, float flexShrink) {
        component.mFlexShrink = flexShrink;
        return new ComponentWrapper(component);
    }
}
