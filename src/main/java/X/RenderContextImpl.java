/*
 * A single mutable field that callers set and read directly, with no checks.
 */
package X;

/** A render context's holder of the node it renders, null before it is attached. */
public class RenderContextImpl {
    public RenderNode node;
}
