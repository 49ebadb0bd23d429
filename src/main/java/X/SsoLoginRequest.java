/*
 * Immutable pair of the originating fragment and the account candidate, kept so the login can be
 * launched later from that same screen.
 */
package X;

import com.facebook.account.recovery.common.model.AccountCandidateModel;
import com.facebook.talk.login.parent.FetchUserIdSsoFragment;

/** A single-sign-on login to launch once unread messages are known: from which screen, for which account. */
public final class SsoLoginRequest {
    public final FetchUserIdSsoFragment fragment;
    public final AccountCandidateModel account;

    public SsoLoginRequest(FetchUserIdSsoFragment fragment, AccountCandidateModel account) {
        this.fragment = fragment;
        this.account = account;
    }
}
