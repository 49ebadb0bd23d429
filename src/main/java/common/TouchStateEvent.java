/*
 * A touch start or end on a control; type is a plain Object, so readers must test what it holds.
 */
package common;

/** A touch began or ended on a control; type says which. */
public class TouchStateEvent {
    public Object type;
}
