/*
 * Holds the composer context weakly. When run, it calls EventDispatcher.clear on the context and
 * then dispatches PauseKeyboardTimeoutEvent; if the context has been collected, it does nothing.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.xapp.messaging.composer.softinput.event.PauseKeyboardTimeoutEvent;

import java.lang.ref.WeakReference;

public final class SoftInputResumeRunnable implements Runnable {
    public static final String __redex_internal_original_name = "SoftInputPluginSpec$ResumeOverrideRunnable";
    public final WeakReference fragmentRef;
    public final FbUserSession userSession;

    public SoftInputResumeRunnable(FbUserSession fbUserSession, ComposerContext composerContext) {
        // The weak reference lets a posted runnable outlive the composer without keeping it alive.
        this.fragmentRef = ObjectUtils.newWeakReference(composerContext);
        this.userSession = fbUserSession;
    }

    @Override
    public final void run() {
        ComposerContext composerContext = (ComposerContext) this.fragmentRef.get();
        if (composerContext != null) {
            EventDispatcher.clear(composerContext);
            EventDispatcher.dispatch(composerContext, PauseKeyboardTimeoutEvent.INSTANCE);
        }
    }
}
