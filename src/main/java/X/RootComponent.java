/*
 * A tree node with a fixed id and name and a mutable child list that starts empty.
 */
package X;

import java.util.ArrayList;
import java.util.List;

/** The component at the root of a tree: its id, its name and its child components. */
public class RootComponent {
    public final int id;
    public final String name;
    public final List<RootComponent> children = new ArrayList<>();

    public RootComponent(int id, String name) {
        this.id = id;
        this.name = name;
    }

    /** Starts a trace section named by the prefix and the component; the arguments follow. */
    public static TraceArgs beginTraceSection(RootComponent root, String prefix) {
        // The prefix and the name are joined with no separator; for example, prefix "mount:" and
        // name "Row" give "mount:Row".
        return new TraceArgs(prefix + root.name);
    }
}
