/*
 * Immutable record set once in the constructor; the specs are stored as raw ints and the root is
 * held by reference.
 */
package X;

/** What a calculated layout is compared with on the next calculation: its root component and size specs. */
public class DiffState {
    public final Component root;
    public final int widthSpec;
    public final int heightSpec;

    public DiffState(Component root, int widthSpec, int heightSpec) {
        this.root = root;
        this.widthSpec = widthSpec;
        this.heightSpec = heightSpec;
    }
}
