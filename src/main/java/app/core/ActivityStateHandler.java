/*
 * Wraps the ActivityHolder of the screen a flow runs for; it is set once in the constructor.
 */
package app.core;

/** The screen a flow runs for, handed to the flow's builder ({@link FlowBuilder#addHandler}). */
public final class ActivityStateHandler {
    public final ActivityHolder holder;

    public ActivityStateHandler(ActivityHolder holder) {
        this.holder = holder;
    }
}
