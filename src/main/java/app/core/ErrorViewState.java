/*
 * Queues errors for display and drains them as short toasts. Producers may add to the concurrent
 * events queue from any thread. dispatch must run on a thread with a Looper, as Toast requires,
 * and must be given a Context as its handler.
 */
package app.core;

import android.content.Context;
import android.widget.Toast;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The errors waiting to be shown to the user, in order; {@link #dispatch} shows them, each as a
 * toast in the context that its handler provider gives (the app's).
 */
public final class ErrorViewState {
    public final Queue<ErrorViewEvent> events = new ConcurrentLinkedQueue<>();
    public final ContextProvider handlerProvider = AppContextProvider::get;

    /** Shows, and so takes off the queue, each waiting error. */
    public static void dispatch(ErrorViewState state, Object handler) {
        // The handler must be a Context, such as the one handlerProvider gives; anything else
        // fails the cast.
        Context context = (Context) handler;
        ErrorViewEvent event;
        // poll takes each event off as it is shown, so events added during the loop are shown too,
        // and an empty queue shows nothing.
        while ((event = state.events.poll()) != null) {
            Toast.makeText(context, event.messageRes, Toast.LENGTH_SHORT).show();
        }
    }
}
