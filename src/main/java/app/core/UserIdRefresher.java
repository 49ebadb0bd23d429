/*
 * Reads and writes the stored machine id through a shared preferences provider. refresh writes the
 * id together with a marker saying it is stored, and getUserId reads it back into a Completer that
 * already holds its result when it is returned.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/**
 * Keeps the login machine id of the device in the shared preferences (binding 19288): a refresh
 * stores the id and marks it stored; asking for the id gives it, once read, through a
 * {@link Completer}.
 */
public final class UserIdRefresher {
    public final MobileConfigUnsafeContext mobileConfig = MobileConfigProvider.getUserManager();
    public final ProviderWrapper prefsProvider = NullabilityUtils.providePreferences();

    public Completer getUserId(FbUserSession session) {
        Completer completer = new Completer();
        // The read is synchronous, so the result is set before any caller can attach to the
        // completer; an id never stored comes back as whatever getString gives for a missing key.
        completer.notifyResult(ProviderWrapper.getSharedPreferences(prefsProvider).getString(AuthPrefKeys.authMachineId));
        return completer;
    }

    public void refresh(FbUserSession session, String userId) {
        PrefsEditor editor = ProviderWrapper.getSharedPrefsEditor(prefsProvider);
        editor.putString(AuthPrefKeys.authMachineId, userId);
        editor.putBoolean(AuthPrefKeys.hasStoredMachineId, true);
        // Both keys are written through one editor and committed together.
        editor.commit();
    }
}
