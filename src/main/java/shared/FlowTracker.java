/*
 * Holds an immutable name and TrackerKind pair, both set once in the constructor and not checked
 * for null.
 */
package shared;

/** Follows one flow by its name: the renderers of the flow's screens are made with it. */
public final class FlowTracker {
    public final String name;
    public final TrackerKind kind;

    public FlowTracker(String name, TrackerKind kind) {
        this.name = name;
        this.kind = kind;
    }
}
