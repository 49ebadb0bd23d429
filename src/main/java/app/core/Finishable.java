package app.core;

/**
 * Single-method callback; each implementation decides what finishing means.
 */
public interface Finishable {
    void finish();
}
