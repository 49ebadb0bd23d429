/*
 * Single-method interface; each implementation decides how a key maps to a value.
 */
package X;

/** A model node whose int values are read by key, a default standing in for a missing one. */
public interface Node {
    int getIntValue(int key, int defaultValue);
}
