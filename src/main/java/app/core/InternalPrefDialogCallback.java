/*
 * Dialog callback for InternalPrefClickListener. Accepting and declining each launch the settings
 * screen through the parent listener's launcher, using the parent's context and the fragment's
 * current session.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;

public final class InternalPrefDialogCallback implements DialogCallback {
    public final InternalPrefClickListener parent;
    @Override
    public final void onAccept() {
        InternalPrefClickListener listener = this.parent;
        // The launcher and the session are both fetched when the dialog is answered, not when it
        // was shown, so they reflect the fragment's state at that moment.
        SettingsLauncher launcher = (SettingsLauncher) listener.launcherProvider.get();
        FbUserSession session = listener.fragment.userSession2;
        NullCheck.check(session);
        launcher.launch(listener.context, session, ResultCodes.INTERNAL_SETTINGS, "", true);
    }

    @Override
    public final void onDecline() {
        InternalPrefClickListener listener = this.parent;
        SettingsLauncher launcher = (SettingsLauncher) listener.launcherProvider.get();
        FbUserSession session = listener.fragment.userSession2;
        NullCheck.check(session);
        launcher.launch(listener.context, session, ResultCodes.INTERNAL_SETTINGS, "", true);
    }

    public InternalPrefDialogCallback(final InternalPrefClickListener parent) {
        super();
        this.parent = parent;
    }
}
