/*
 * A single-method interface that returns an id as a long.
 */
package X;

/** Gives an id (a number). */
public interface IdProvider {
    long getId();
}
