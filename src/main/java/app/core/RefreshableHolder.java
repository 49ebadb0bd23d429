/*
 * Implementers reload their settings-based state each time refresh is called.
 */
package app.core;

/** State read from the app's settings, read again when they change. */
public interface RefreshableHolder {
    void refresh();
}
