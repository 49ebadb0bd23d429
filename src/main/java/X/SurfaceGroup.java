/*
 * Holds one ListenerSet, created with the group and never replaced, because the field is final.
 */
package X;

/** A group of output surfaces and the listeners registered to be told of them. */
public class SurfaceGroup {
    public final ListenerSet listeners = new ListenerSet();
}
