/*
 * Each unit points up to its parent, so units form a chain toward the root; both fields are final.
 */
package X;

/** The render unit a laid-out node mounts as. */
public class LayoutOutputUnit {
    public final LayoutOutputUnit parent;
    public final ResolvedNode node;

    public LayoutOutputUnit(LayoutOutputUnit parent, ResolvedNode node) {
        this.parent = parent;
        this.node = node;
    }
}
