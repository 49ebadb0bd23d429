package app.core;

/**
 * Callback for each key and value reported.
 */
public interface EventListener2 {
    void onEntry(String key, Object value);
}
