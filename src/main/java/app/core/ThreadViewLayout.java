/*
 * The root view of a thread view, built on the composer context's Context and given the fixed id
 * thread_view_root so that it can be found in the view tree; it also keeps the session and
 * composer context for the parts built inside it.
 */
package app.core;

import android.widget.LinearLayout;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.talk.R;

/**
 * The root of the thread view: the head, then the messages and the composer below it.
 */
public final class ThreadViewLayout extends LinearLayout {
    public final FbUserSession userSession;
    public final ComposerContext composerContext;

    public ThreadViewLayout(FbUserSession userSession, ComposerContext composerContext) {
        // The Context must reach the super constructor first, so a null composerContext fails
        // here, before any field is set.
        super(composerContext.context);
        this.userSession = userSession;
        this.composerContext = composerContext;
        setId(R.id.thread_view_root);
        // The root takes the focus that the composer's text field gives up (it is asked before
        // its children), so clearing the field's focus does not hand it straight back.
        setFocusable(true);
        setFocusableInTouchMode(true);
    }
}
