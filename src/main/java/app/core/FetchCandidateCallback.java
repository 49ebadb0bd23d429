/*
 * Future callback for the account fetch. On success it asks the fragment's helper provider for a
 * LoginBundleDefaults and hands it the stored candidate, the fragment and the user-info contact
 * point. On failure it wraps the throwable and passes it to the fragment.
 */
package app.core;

import com.facebook.account.recovery.common.model.AccountCandidateModel;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.talk.login.parent.FetchUserIdSsoFragment;
import com.google.common.util.concurrent.FutureCallback;

/**
 * The end of the single sign-on account fetch: on success the found account goes to its password
 * screen, reached through the shared contact point; a failure goes to the fragment's error path.
 */
public final class FetchCandidateCallback implements FutureCallback {
    public final AccountCandidateModel candidateModel;
    public final FetchUserIdSsoFragment fragment;

    public FetchCandidateCallback(AccountCandidateModel candidateModel, FetchUserIdSsoFragment fragment) {
        this.candidateModel = candidateModel;
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Object userId) {
        // The fetched value is not read; the candidate given at construction is what moves on. A
        // provider that yields another type throws ClassCastException here.
        LoginBundleDefaults helper = (LoginBundleDefaults) fragment.parentSplitScreenHelperProvider.get();
        helper.handleFoundAccount(null, candidateModel, fragment, fragment.mUserInfoModel.contactPoint);
    }

    @Override
    public void onFailure(Throwable throwable) {
        // fromThrowable turns any throwable into the ServiceException type that the fragment's
        // handler takes.
        fragment.onServiceException(ServiceException.fromThrowable(throwable));
    }
}
