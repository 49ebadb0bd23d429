/*
 * Callback that takes any number of Object arguments.
 */
package app.core;

public interface VarargsCallback {
    void invoke(Object... args);
}
