/*
 * The lookup's callback: a lookup that completes reports through the first method, and a failed
 * service call through the second.
 */
package app.core;

import com.facebook.account.recovery.common.model.AccountCandidateModel;
import com.facebook.fbservice.service.ServiceException;

/** Told how an account lookup by email or phone number ended. */
public interface AccountLookupListener {
    /** The account found, or null when none matched. */
    void onGetOneTimePasswordCandidateResult(AccountCandidateModel accountCandidateModel);

    void onServiceException(ServiceException serviceException);
}
