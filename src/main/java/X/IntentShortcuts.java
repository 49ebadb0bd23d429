/*
 * Unrelated static helpers with no shared state, plus a nested factory for screen events.
 */
package X;

import android.content.Intent;

import com.google.common.collect.ImmutableList;

import java.util.Collection;

/** Small helpers: intents, lists, the sign-in screens' event factory. */
public final class IntentShortcuts {
    private IntentShortcuts() {
    }

    public static Intent newIntent(String action) {
        return new Intent(action);
    }

    public static ImmutableList immutableCopyOf(Collection<?> items) {
        // Guava's copyOf rejects null elements with NullPointerException and returns a snapshot
        // that later changes to the source do not affect.
        return ImmutableList.copyOf(items);
    }

    /** An array with a slot for each of two MIME types. */
    public static String[] newStringPair() {
        // Both slots start null for the caller to fill.
        return new String[2];
    }

    public static boolean trueValue() {
        return true;
    }

    /** Makes a screen's action events. */
    public static final class EventFactory {
        public TalkEvent createEvent(String module, String action) {
            return new TalkEvent(module, action);
        }

        public TalkEvent newEvent(String module, String action) {
            // Gives the same result as createEvent; the nested class is final, so the two never
            // differ.
            return createEvent(module, action);
        }
    }

    public static EventFactory eventFactoryOf(app.core.LazyProvider loggerProvider) {
        return new EventFactory();
    }

    public static EventFactory eventFactoryOf(app.core.ContextProvider loggerProvider) {
        return new EventFactory();
    }
}
