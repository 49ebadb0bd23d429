package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.facebook.browser.lite.extensions.autofill.model.AutofillSettings;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AutofillOptInCallbackTest {
    @Test
    public void threeDeclinesWithoutOptInCountAsOptedOut() {
        PromptConfig config = new PromptConfig();
        AutofillSession session = new AutofillSession(RuntimeEnvironment.getApplication(), new AutofillState(config),
                new AutofillExperiments(MobileConfigUnsafeContext.getInstance()));

        new AutofillOptInCallback(session)
                .onSettingsLoaded(new AutofillSettings(5, 1, 3, true, true, true, false, false, false));

        assertTrue(config.isEnabled);
        assertEquals(OptInState.OPT_OUT, config.primaryValue);
        assertEquals(OptInState.OPT_IN, config.secondaryValue);
        assertEquals(3, config.columnCount);
        assertEquals(5, config.rowCount);
    }
}
