/*
 * A mutable run count that starts at 0.
 */
package X;

/** A count of runs. */
public class Counter {
    public long count;
}
