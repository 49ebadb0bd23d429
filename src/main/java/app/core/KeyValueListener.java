/*
 * A single-method interface; the values arrive untyped, as Object.
 */
package app.core;

/**
 * Callback for each key and value reported.
 */
public interface KeyValueListener {
    void onEntry(String key, Object value);
}
