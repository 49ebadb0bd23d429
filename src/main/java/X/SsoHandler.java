/*
 * Records the arguments of the last continueLogin call in public fields and does nothing else.
 * Each call overwrites all four fields, even with null, so only the most recent request can be
 * seen.
 */
package X;

import android.os.Bundle;

import com.facebook.account.recovery.common.model.AccountCandidateModel;
import com.facebook.talk.login.parent.FetchUserIdSsoFragment;

/**
 * Stand-in for the parent single-sign-on login (sign-in, binding 11295): it is told to continue the
 * login once the unread messages are known, with the extras (null when none were fetched), the
 * account, the screen and the parent's user id, and only keeps the last such request.
 */
public class SsoHandler {
    public Bundle lastExtras;
    public AccountCandidateModel lastAccount;
    public FetchUserIdSsoFragment lastFragment;
    public String lastParentId;

    public void continueLogin(Bundle extras, AccountCandidateModel account, FetchUserIdSsoFragment fragment, String parentId) {
        // Stored as given; a null Bundle stays null.
        this.lastExtras = extras;
        this.lastAccount = account;
        this.lastFragment = fragment;
        this.lastParentId = parentId;
    }
}
