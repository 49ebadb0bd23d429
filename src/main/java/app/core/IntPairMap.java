/*
 * A minimal map contract: store an int under an int key and count the entries.
 */
package app.core;

/** Int values by int key. */
public interface IntPairMap {
    void put(int key, int value);

    int size();
}
