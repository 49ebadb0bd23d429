/*
 * Static-only factory; each call returns a new Intent that carries only the given action string.
 */
package core;

import android.content.Intent;

/** Makes the intents of the missions' dialogs. */
public final class AtomicsFactory {
    private AtomicsFactory() {
    }

    public static Intent newIntentForAction(String action) {
        return new Intent(action);
    }
}
