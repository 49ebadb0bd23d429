/*
 * An immutable wrapper of one mode; a null mode is not refused.
 */
package X;

/** The floor control state published on its topic. */
public final class FloorControlState {
    public final FloorControlMode mode;

    public FloorControlState(FloorControlMode mode) {
        this.mode = mode;
    }
}
