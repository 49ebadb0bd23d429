package app.core;

import android.content.Context;
import android.preference.Preference;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.talk.internalprefs.TalkInternalPreferenceFragment;

/**
 * Preference click listener that shows a confirmation dialog for an internal preference screen.
 * Its callback, InternalPrefDialogCallback, later reads this listener's launcher provider, context
 * and fragment, so those fields are shared by the two classes.
 */
public final class InternalPrefClickListener implements Preference.OnPreferenceClickListener {
    public final ContextProvider dialogProvider;
    public final Context context;
    public final ContextProvider launcherProvider;
    public final TalkInternalPreferenceFragment fragment;

    @Override
    public final boolean onPreferenceClick(Preference preference) {
        // The dialog instance is fetched from the provider on every click instead of being held.
        ConfirmDialog dialog = (ConfirmDialog) this.dialogProvider.get();
        // The fragment's session is read at click time and must be non-null, so clicks must come
        // after the fragment has set userSession2.
        FbUserSession session = this.fragment.userSession2;
        NullCheck.check(session);
        dialog.show(this.context, session, new InternalPrefDialogCallback(this));

        // Returning true tells the preference framework that the click has been handled.
        return true;
    }




    public InternalPrefClickListener(final Context context, final ContextProvider dialogProvider, final ContextProvider launcherProvider, final TalkInternalPreferenceFragment fragment) {
        this.fragment = fragment;
        this.dialogProvider = dialogProvider;
        this.context = context;
        this.launcherProvider = launcherProvider;
    }
}
