/*
 * Keeps a bounded, process-wide history of which screen was opened with which intent. track
 * appends a line built from the intent's toString and trims the oldest entries. entries returns a
 * copy. Both methods lock the same deque, so they may be called from any thread.
 */
package app.core;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

/** Keeps the last intents the app's screens were opened with, newest last, as "Screen: intent". */
public final class IntentTracker {
    public static final int MAX_ENTRIES = 20;
    private static final Deque<String> ENTRIES = new ArrayDeque<>();

    private IntentTracker() {
    }

    public static void track(Activity activity, Intent intent) {
        synchronized (ENTRIES) {
            ENTRIES.addLast(activity.getClass().getSimpleName() + ": " + intent);
            // Entries are dropped from the front until at most MAX_ENTRIES remain, so the 21st
            // entry evicts the first.
            while (ENTRIES.size() > MAX_ENTRIES) {
                ENTRIES.removeFirst();
            }
        }
    }

    public static List<String> entries() {
        synchronized (ENTRIES) {
            // The deque is copied under the lock, so callers can iterate the copy while track
            // keeps writing.
            return new ArrayList<>(ENTRIES);
        }
    }
}
