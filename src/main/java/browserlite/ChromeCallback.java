/*
 * Single-method callback handed to a chrome in attach, together with its ChromeListener.
 */
package browserlite;

/** Told when a chrome has been attached to its browser. */
public interface ChromeCallback {
    void onAttached();
}
