/*
 * Implementers supply the NumberWriter through which layout values are written.
 */
package X;

/** Writes a node's layout values. */
public interface Generator {
    NumberWriter getNumberWriter();
}
