/*
 * Subclasses implement render and return a component builder; the base class holds no state.
 */
package shared;

/** Makes the page of a step flow's screen from the machine's state and the step's input. */
public abstract class RendererBase {
    public abstract ComponentBuilder<?, ?> render(RenderContext context, ActionStateMachine stateMachine, Object additionalState);
}
