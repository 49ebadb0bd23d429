/*
 * Single-method interface, so a lambda from int to String can implement it.
 */
package X;

/** Turns an index into its text. */
public interface Formatter {
    String format(int index);
}
