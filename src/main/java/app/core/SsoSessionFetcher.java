/*
 * Finds no single sign-on sessions: fetchSessions ignores the context and sources and always
 * returns a new empty list.
 */
package app.core;

import android.content.Context;

import java.util.ArrayList;

/**
 * Sign-in stand-in: single sign-on reads the signed-in sessions of the maker's other apps on the
 * device, which this build does not reach, so it finds none (as {@link SsoSessionInfoProvider}).
 */
public final class SsoSessionFetcher {
    private SsoSessionFetcher() {
    }

    /**
     * A fresh list is made on each call, so a caller may add to it freely.
     */
    public static ArrayList fetchSessions(Context context, ArrayList sources) {
        return new ArrayList();
    }
}
