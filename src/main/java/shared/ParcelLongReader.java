/*
 * Static helper whose newIntent returns a fresh Intent for the given action string.
 */
package shared;

import android.content.Intent;

/** Intent helpers. */
public final class ParcelLongReader {
    private ParcelLongReader() {
    }

    /** An intent of the action. */
    public static Intent newIntent(String action) {
        return new Intent(action);
    }
}
