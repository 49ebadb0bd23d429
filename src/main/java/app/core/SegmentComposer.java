/*
 * Holds the render state that its segment listeners draw with; the no-argument constructor leaves
 * it null until it is assigned.
 */
package app.core;

/** Composes segments into frames; holds the render state its segment listeners draw with. */
public class SegmentComposer {
    public RenderState renderState;

    public SegmentComposer() {
    }

    public SegmentComposer(RenderState renderState) {
        this.renderState = renderState;
    }
}
