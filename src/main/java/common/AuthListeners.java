/*
 * Builds a ListenerSet for a fragment's context with its flags zeroed and iterates it, or hands
 * one event code to every listener of a set together with that set's flags.
 */
package common;

import androidx.fragment.app.Fragment;

import java.util.Iterator;

/** Walks the auth listener sets of a sign-in screen's host and tells them of the flow's events. */
public final class AuthListeners {
    private AuthListeners() {
    }

    /** The listener sets registered for the fragment's context. */
    public static Iterator listenerIterator(Fragment fragment) {
        ListenerSet listenerSet = new ListenerSet(fragment.getContext());
        // Zeroed here so the flags that dispatch forwards start clear.
        listenerSet.flags = 0;
        return listenerSet.iterator();
    }

    /**
     * Tells each listener of the set the event ({@code 2} approval done, {@code 3} password sign-in
     * done, {@code 4} silent sign-in failed). A listener set takes the flow over, so the callers do
     * not go on after this returns.
     */
    public static void dispatch(ListenerSet listenerSet, int event) {
        // Each listener gets the same flags value, read from the set; an entry that is not an
        // AuthEventListener throws ClassCastException.
        for (Object listener : listenerSet.listeners) {
            ((ListenerSet.AuthEventListener) listener).onAuthEvent(event, listenerSet.flags);
        }
    }
}
