/*
 * A minimal map contract: store a long under an int key and report the entry count.
 */
package app.core;

/** Long values by int key. */
public interface IntLongMap {
    void put(int key, long value);

    int size();
}
