/*
 * Holds one RenderTree that is made together with each ResourceState and, being final, is never
 * replaced.
 */
package app.core;

/**
 * The state of a surface's resources: the render tree its models are rendered with.
 */
public final class ResourceState {
    public final RenderTree config = new RenderTree();
}
