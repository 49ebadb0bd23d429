/*
 * Runnable that captures a user session, a ComposerController and an item collection, then passes
 * them unchanged to ComposerController.enqueueInternal when run. This lets the enqueue be handed
 * to any executor.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

import java.util.Collection;

public final class ComposerEnqueueTask implements Runnable {
    public static final String __redex_internal_original_name = "ComposerController$enqueueInternal$3";
    public final ComposerController controller;
    /**
     * Stored by reference, so any change made to the collection before run is what enqueueInternal
     * sees.
     */
    public final Collection items;
    public final FbUserSession userSession;

    public ComposerEnqueueTask(FbUserSession fbUserSession, ComposerController composerController, Collection collection) {
        this.controller = composerController;
        this.userSession = fbUserSession;
        this.items = collection;
    }

    @Override
    public final void run() {
        ComposerController.enqueueInternal(this.userSession, this.controller, this.items);
    }
}
