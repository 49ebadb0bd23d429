/*
 * buildRenderer returns null unless a subclass overrides it, and reads none of its arguments.
 */
package X;

/**
 * Makes the component of a step flow's screen from the flow's state container and the step's
 * input; a renderer that has no screen for its kind makes none (null).
 */
public abstract class ComponentRenderer {
    public Component buildRenderer(ComponentContext c, StateContainer stateContainer, Object obj) {
        return null;
    }
}
