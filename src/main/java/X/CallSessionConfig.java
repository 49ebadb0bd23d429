/*
 * A0i is an Object boxed from 0, so a reader must cast it before counting with it.
 */
package X;

/** A call session's settings; A0i is the count of its permission requests already pending. */
public class CallSessionConfig {
    public Object A0i = 0;
}
