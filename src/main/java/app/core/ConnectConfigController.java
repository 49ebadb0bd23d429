/*
 * Declares the three lifecycle calls a camera graph's user makes on it.
 */
package app.core;

/**
 * The lifecycle of a camera graph seen from its user: resume connects it, pause pauses it and
 * destroy releases it.
 */
public interface ConnectConfigController {
    void destroy();

    void pause();

    void resume();
}
