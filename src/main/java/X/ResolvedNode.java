/*
 * A tree node: the component is fixed, while the children list starts empty and grows by adding to
 * it.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** A component resolved into the tree, with its resolved children. */
public class ResolvedNode {
    public final RootComponent component;
    public final List<ResolvedNode> children = new ArrayList<>();

    public ResolvedNode(RootComponent component) {
        this.component = component;
    }
}
