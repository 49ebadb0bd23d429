/*
 * Run picks a context, then shows the message as a Toast of LENGTH_LONG. A Toast needs a thread
 * with a Looper, which the main thread has.
 */
package app.core;

import android.content.Context;
import android.widget.Toast;

/**
 * An autofill toast: its message on the session's screen, with an action button (a label and what it
 * runs) and what runs on save and on dismiss. Run on the main thread.
 */
public final class ToastEvent implements Runnable {
    public final AutofillSession session;
    public final ContextRef contextRef;
    public final String message;
    public final ComponentPart action;
    public final NoArgFunction onSave;
    public final NoArgFunction onDismiss;
    public final Object icon;

    public ToastEvent(AutofillSession session, ContextRef contextRef, String message, ComponentPart action, NoArgFunction onSave, NoArgFunction onDismiss, Object icon) {
        this.session = session;
        this.contextRef = contextRef;
        this.message = message;
        this.action = action;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.icon = icon;
    }

    @Override
    public void run() {
        // Uses the referenced context when the ref exists and yields one, and falls back to the
        // session's context otherwise.
        Context context = contextRef != null && contextRef.get() != null ? contextRef.get() : session.context;
        Toast.makeText(context, message, Toast.LENGTH_LONG).show();
    }
}
