/*
 * Callback with no arguments; receivers must read the new consent state themselves.
 */
package shared;

/**
 * Told when the stored consent state changes.
 */
public interface ConsentStateListener {
    void onConsentStateChanged();
}
