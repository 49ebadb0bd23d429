package X;

/** A node of a render tree; the render context that built it serves as its node. */
public interface RenderNode {
}
