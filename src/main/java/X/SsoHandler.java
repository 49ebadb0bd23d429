package X;

import android.os.Bundle;

import com.facebook.account.recovery.common.model.AccountCandidateModel;
import com.facebook.talk.login.parent.FetchUserIdSsoFragment;

/**
 * Continues a parent's single-sign-on login (binding 11295) once the unread messages are known:
 * the login goes on with the account, the parent's user id and the extras (null when none were fetched).
 */
public class SsoHandler {
    public Bundle lastExtras;
    public AccountCandidateModel lastAccount;
    public FetchUserIdSsoFragment lastFragment;
    public String lastParentId;

    public void continueLogin(Bundle extras, AccountCandidateModel account, FetchUserIdSsoFragment fragment, String parentId) {
        this.lastExtras = extras;
        this.lastAccount = account;
        this.lastFragment = fragment;
        this.lastParentId = parentId;
    }
}
