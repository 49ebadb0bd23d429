package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PromptValidatorTest {
    private static final long PROMPT_GATE = 36317650750484998L;

    @After
    public void clearGate() {
        GatekeeperStore.getInstance().clear();
    }

    @Test
    public void withTheGateOnOnlyAnEnabledPromptConfigIsEligible() {
        PromptConfig config = new PromptConfig();
        AutofillState state = new AutofillState(config);
        AutofillExperiments experiments = new AutofillExperiments(MobileConfigUnsafeContext.getInstance());

        assertTrue(PromptValidator.isAutofillEligible(state, experiments));
        GatekeeperStore.getInstance().set(PROMPT_GATE, true);
        assertFalse(PromptValidator.isAutofillEligible(state, experiments));
        config.isEnabled = true;
        assertTrue(PromptValidator.isAutofillEligible(state, experiments));
    }
}
