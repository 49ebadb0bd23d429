/*
 * Builds the ordered list of nodes for a context as a read-only snapshot.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Makes the component list of a context: the components it shows, in order. */
public final class ComponentListFactory {
    private ComponentListFactory() {
    }

    /** The context's component list: a fixed copy of the components. */
    public static List<ServerDrivenNode> create(BloksContext bloksContext, List<ServerDrivenNode> components) {
        // Copying first means later changes to the caller's list do not show through. The context
        // is not read, a null list throws NullPointerException, and writes to the result throw
        // UnsupportedOperationException.
        return Collections.unmodifiableList(new ArrayList<ServerDrivenNode>(components));
    }
}
