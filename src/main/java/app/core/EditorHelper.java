/*
 * Static pass-throughs: gate checks go to the GatekeeperStore singleton, editors come from
 * LazyHolder, argument checks go to Preconditions2, and the time comes from the clock.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

/** Gate reads, preference editors and argument checks of the notification paths. */
public final class EditorHelper {
    private EditorHelper() {
    }

    /** Whether the numbered gatekeeper is on ({@link GatekeeperStore}). */
    public static boolean isGateOn(int gate) {
        return GatekeeperStore.getInstance().isEnabled(gate);
    }

    /** Same as {@link #isGateOn}. */
    public static boolean isGateEnabled(int gate) {
        return isGateOn(gate);
    }

    /** A new editor of the preferences the provider gives. */
    public static PrefsEditor edit(RegistryLazyProvider prefs) {
        return LazyHolder.getEditor(prefs);
    }

    /** The first value must be given, and so must the one at {@code position}. */
    public static void requireArgs(Object first, int position, Object second) {
        // The first value is checked under position - 1, so position 2 checks the first value as 1
        // and the second as 2.
        Preconditions2.checkNotNull(first, position - 1);
        Preconditions2.checkNotNull(second, position);
    }

    /** Both values must be given. */
    public static void requirePair(Object first, Object second) {
        Preconditions2.checkBothNotNull(first, second);
    }

    /** The clock's time now, in ms. */
    public static long nowMillis(Clock clock) {
        return clock.now();
    }
}
