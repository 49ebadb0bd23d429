/*
 * Receives new x and y offsets.
 */
package app.core;

public interface OffsetListener {
    void onOffsetChanged(int x, int y);
}
