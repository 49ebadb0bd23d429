/*
 * Keeps a fixed reference to the share composer fragment; the class itself reads nothing from it.
 */
package X;

import com.facebook.messaging.sharing.ShareComposerFragment;

/** Lets the launcher's layout see whether the composer's search is open. */
public class SearchHost {
    public final ShareComposerFragment composer;

    public SearchHost(ShareComposerFragment composer) {
        this.composer = composer;
    }
}
