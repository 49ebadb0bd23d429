/*
 * The base render returns null whatever it is given, so a subclass that has a screen overrides it.
 */
package X;

/**
 * Makes the component of a step flow's screen from the machine's state and the step's input; a
 * renderer that has no screen for its kind makes none (null).
 */
public abstract class RendererBase {
    public ComponentBuilder render(RenderContext renderContext, ActionStateMachine actionStateMachine, Object obj) {
        return null;
    }
}
