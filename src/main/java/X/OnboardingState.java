/*
 * A mutable holder whose four fields start null. Only the account screen model has a setter; the
 * others are assigned directly.
 */
package X;

import com.facebook.talk.accounts.creation.models.AccountNameAndAgeScreenModel;
import com.facebook.talk.accounts.creation.models.PrivacyPolicyModel;

/** What the parent onboarding flow has fetched so far for its screens. */
public class OnboardingState {
    public OnboardingPrivacyData adultDeterData;
    public OnboardingSection onboardingContent;
    public PrivacyPolicyModel privacyPolicyModel;
    public AccountNameAndAgeScreenModel accountNameAndAgeScreenModel;

    public void setAccountNameAndAgeScreenModel(AccountNameAndAgeScreenModel model) {
        this.accountNameAndAgeScreenModel = model;
    }
}
