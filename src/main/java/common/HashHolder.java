/*
 * The hash is fixed at construction; any int, zero or negative, is accepted.
 */
package common;

/** The hash code that a filter lets through. */
public class HashHolder {
    public final int hash;

    public HashHolder(int hash) {
        this.hash = hash;
    }
}
