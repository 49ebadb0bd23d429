/*
 * A mutable holder with one untyped action field, null until it is set.
 */
package X;

/** A press on the record button began or ended: {@link #action} is {@link PressAction} or {@link ReleaseAction}. */
public class ShutterEvent {
    public Object action;
}
