/*
 * Creates an Intent for an action string that a flow sends to open its screen.
 */
package shared;

import android.content.Intent;

/** Makes the intents that the flows send to open their screens. */
public final class ComparableKeyHelper {
    private ComparableKeyHelper() {
    }

    /** An intent for {@code action}. */
    public static Intent newIntent(String action) {
        return new Intent(action);
    }
}
