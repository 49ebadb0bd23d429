package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public abstract class PromptValidator {
    /**
     * Returns true whenever the gate is off; when the gate is on, the result is the prompt
     * config's enabled flag.
     */
    public static final boolean isAutofillEligible(AutofillState autofillState, AutofillExperiments autofillExperiments) {
        AppStateChecker.validate(autofillState, 1);
        MobileConfigUnsafeContext mobileConfigUnsafeContext = autofillExperiments.context;
        // Ineligible only when the gate is on and the prompt config is not enabled.
        if (!mobileConfigUnsafeContext.getBoolean(36317650750484998L) || !autofillState.promptConfig.isEnabled) {
            return !mobileConfigUnsafeContext.getBoolean(36317650750484998L);
        }
        return true;
    }
}
