/*
 * A one-method callback interface, so a lambda can serve as the listener.
 */
package app.core;

/** Told when a viewpoint scan pass ends. */
public interface ScanListener {
    void onScanComplete();
}
