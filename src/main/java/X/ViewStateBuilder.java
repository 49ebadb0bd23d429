/*
 * A mutable holder of one flag, which stays false until it is set.
 */
package X;

/** The fields of the in-call button panel's view state while it is being made. */
public class ViewStateBuilder {
    public boolean shouldShowNux;
}
