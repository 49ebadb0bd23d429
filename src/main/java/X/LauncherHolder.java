/*
 * Holds the launcher fixed by the constructor and a separate provider field that stays null until
 * assigned.
 */
package X;

import com.facebook.content.SecureContextHelper;

/** Holds the launcher that starts screens for a caller. */
public class LauncherHolder {
    public final SecureContextHelper launcher;
    /** Hands out the intent launcher that starts the request's intent. */
    public javax.inject.Provider launcherProvider;

    public LauncherHolder(SecureContextHelper launcher) {
        this.launcher = launcher;
    }
}
