/*
 * Single-value enum; CONTROLLER is the only kind defined.
 */
package shared;

/** What a {@link FlowTracker} follows. */
public enum TrackerKind {
    CONTROLLER
}
