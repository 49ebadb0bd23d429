/*
 * Runnable that dispatches a text-field collapse event to a composer context it holds only through
 * a weak reference.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.composer.text.event.TextFieldCollapseEvent;

import java.lang.ref.WeakReference;

public final class CollapseEventRunnable implements Runnable {
    public static final String __redex_internal_original_name = "Delegate";
    public final FbUserSession session;
    public final WeakReference weakRef;

    public CollapseEventRunnable(FbUserSession fbUserSession, WeakReference weakReference) {
        this.session = fbUserSession;
        this.weakRef = weakReference;
    }

    @Override
    public void run() {
        // The context may have been garbage collected before this runs; a null from the reference
        // means it is gone, so no event is dispatched.
        ComposerContext composerContext = (ComposerContext)this.weakRef.get();
        if (composerContext != null) {
            EventDispatcher.dispatch(composerContext, TextFieldCollapseEvent.INSTANCE);
        }
    }
}
