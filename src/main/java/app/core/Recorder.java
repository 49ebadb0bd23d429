/*
 * Something that holds a device recorder until a single release call frees it.
 */
package app.core;

/** A media recorder that holds the device's recorder until it is released. */
public interface Recorder {
    void release();
}
