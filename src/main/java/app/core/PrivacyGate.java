/*
 * Stores one mutable flag and reports it through hidePreviews; it reads false until something sets
 * it.
 */
package app.core;

/** Whether the user asked for notifications to hide what messages say. */
public final class PrivacyGate {
    public boolean hidden;

    public boolean hidePreviews() {
        return hidden;
    }
}
