/*
 * Handles one dialog button by kind, reading what it needs from the fragment it was given at
 * construction.
 */
package com.facebook.redex;

import android.content.DialogInterface;

import X.AccountRecoveryLauncher;

import com.facebook.auth.login.ui.PasswordCredentialsFragment;

/**
 * A dialog button's click, by kind: 0 is the forgot-password button of a failed password sign-in
 * (target the PasswordCredentialsFragment), which opens the account recovery help for the name
 * that was typed; any other kind is a cancel button, which closes the dialog.
 */
public final class IDxCListenerShape72S0100000_1 implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public IDxCListenerShape72S0100000_1(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (kind == 0) {
            PasswordCredentialsFragment fragment = (PasswordCredentialsFragment) target;
            // A fragment with no credentials yet launches recovery with a null name rather than
            // failing here.
            String identifier = fragment.credentials != null ? fragment.credentials.identifier : null;
            ((AccountRecoveryLauncher) fragment.recoveryLauncherProvider.get()).launch(fragment, identifier);
            // The forgot-password path returns before the dismiss call below, so this listener
            // does not dismiss the dialog on that path.
            return;
        }
        // Every kind other than 0 ends here, whatever button index which holds.
        dialog.dismiss();
    }
}
