/*
 * Immutable choice whose target is what RemixStateMachine.transition moves the current state to.
 */
package app.core;

/** A survey remix intro's choice: the state it leads to (null when it leads nowhere). */
public class RemixItem {
    public final Object target;

    public RemixItem(Object target) {
        this.target = target;
    }
}
