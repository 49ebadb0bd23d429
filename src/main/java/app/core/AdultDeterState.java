/*
 * Mutable holder filled in as the queries return. Three results are public fields, and the account
 * screen model sits behind a setter and a getter.
 */
package app.core;

import com.facebook.talk.accounts.creation.models.AccountNameAndAgeScreenModel;
import com.facebook.talk.accounts.creation.models.PrivacyPolicyModel;

/**
 * What the parent onboarding flow learned from its queries ({@link DispatchingFutureCallback}
 * types 5 and 6): the adult deter info, the parent's details, the account's name screen and the
 * privacy policy. Each is null until its query gave it.
 */
public final class AdultDeterState {
    public AdultDeterInfo adultDeterInfo;
    public ParentalDetails parentDetails;
    public PrivacyPolicyModel privacyPolicy;
    private AccountNameAndAgeScreenModel accountModel;

    /**
     * A later call replaces the earlier model. Null is accepted and clears it.
     */
    public final void setAccountModel(AccountNameAndAgeScreenModel accountModel) {
        this.accountModel = accountModel;
    }

    /**
     * Returns null until setAccountModel has run.
     */
    public final AccountNameAndAgeScreenModel getAccountModel() {
        return accountModel;
    }
}
