/*
 * Mutable task record; the no-argument constructor leaves every field null, false or zero until
 * set.
 */
package app.core;

/** A task of a render thread's queue: its action, its target, the texture callback it feeds, its flags and its order. */
public class RenderTask {
    public RenderAction action;
    public Object target;
    public TextureCallback callback;
    public boolean input;
    public boolean output;
    public int order;

    public RenderTask() {
    }

    /**
     * order is not set here; RenderQueue writes it when the task is added.
     */
    public RenderTask(RenderAction action, Object target, TextureCallback callback, boolean input, boolean output) {
        this.action = action;
        this.target = target;
        this.callback = callback;
        this.input = input;
        this.output = output;
    }
}
