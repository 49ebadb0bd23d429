/*
 * Immutable pair of a CheckedState and a checked flag, both set at construction.
 */
package X;

/** Posted on the event bus when a check box changes: which state kind it reports and whether the box is now checked. */
public final class CheckedEvent {
    public final CheckedState state;
    public final boolean checked;

    public CheckedEvent(CheckedState state, boolean checked) {
        this.state = state;
        this.checked = checked;
    }
}
