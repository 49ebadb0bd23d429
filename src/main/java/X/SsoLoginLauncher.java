/*
 * Builds a navigation target for ParentSubmitPasswordFragment that carries the account candidate
 * and the contact point, adds any extras, and hands the target's params to the calling fragment to
 * navigate.
 */
package X;

import android.os.Bundle;

import app.core.ScreenTarget;

import com.facebook.account.recovery.common.model.AccountCandidateModel;
import com.facebook.talk.login.parent.FetchUserIdSsoFragment;
import com.facebook.talk.login.parent.ParentSubmitPasswordFragment;

/**
 * Opens the parent's sign-in for the account found through single sign-on: the password screen of
 * that account, with the extras (such as the unread-message counts) given.
 */
public class SsoLoginLauncher {
    public void launch(Bundle extras, AccountCandidateModel account, FetchUserIdSsoFragment fragment, String accountName) {
        ScreenTarget target = new ScreenTarget(ParentSubmitPasswordFragment.class);
        target.params.putExtra(ParentSubmitPasswordFragment.CANDIDATE_MODEL, account);
        target.params.putExtra(ParentSubmitPasswordFragment.CONTACT_POINT, accountName);
        // Null extras are skipped, so the screen then gets only the account and the contact point.
        if (extras != null) {
            target.params.putExtras(extras);
        }
        fragment.navigateTo(target.params);
    }
}
