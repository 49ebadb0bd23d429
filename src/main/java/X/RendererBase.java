package X;

/** Makes the component of a step flow's screen from the machine's state and the step's input. */
public abstract class RendererBase {
    public abstract ComponentBuilder render(RenderContext renderContext, ActionStateMachine actionStateMachine, Object obj);
}
