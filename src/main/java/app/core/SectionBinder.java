/*
 * Tracks the keys that are waiting for an update and an optional completer.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the sections of a {@link SectionsView}: the keys of the items whose update is pending and
 * the completer told when the update ends (null: none).
 */
public final class SectionBinder {
    public List pendingKeys = new ArrayList();
    public Completer completer;

    /** Ends the update: the completer hears that it is done. */
    public void complete(Completer completer) {
        // Notifies the completer passed in, with a null result; the field and pendingKeys are left
        // unchanged, and a null argument throws.
        completer.notifyResult(null);
    }
}
