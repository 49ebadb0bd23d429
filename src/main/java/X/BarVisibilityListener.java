/*
 * Adds nothing to its parent listener; it only passes the share composer fragment to the base
 * constructor.
 */
package X;

import com.facebook.messaging.sharing.ShareComposerFragment;

/** The picked bar's listener while the bar is shown (multi-recipient launches). */
public class BarVisibilityListener extends PickedContactsBarListener {
    public BarVisibilityListener(ShareComposerFragment fragment) {
        super(fragment);
    }
}
