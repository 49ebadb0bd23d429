/*
 * One class with two shapes. The tree form sets stateHolder and output. The measured-node form
 * sets node, width and height, and leaves the first two null. Only node can be cleared, through
 * release; width and height keep their values after that.
 */
package X;

/** What a layout calculation gave: a tree that stopped at resolving ({@link #stateHolder}), or a measured output. */
public class LayoutResult {
    public final LayoutStateHolder stateHolder;
    public final LayoutOutput output;

    public LayoutResult(LayoutStateHolder stateHolder, LayoutOutput output) {
        this.stateHolder = stateHolder;
        this.output = output;
    }

    /** The node laid out, and its measured size. */
    public ResolvedNode node;
    public int width;
    public int height;

    public LayoutResult(ResolvedNode node, int width, int height) {
        this(null, null);
        this.node = node;
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    /** Drops the node once the result is no longer kept. */
    public void release() {
        node = null;
    }
}
