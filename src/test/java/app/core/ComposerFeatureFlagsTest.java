package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.FbInjector;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ComposerFeatureFlagsTest {
    @After
    public void clearSwitches() {
        GatekeeperStore.getInstance().clear();
    }

    @Test
    public void eitherOfTheUsersTwoSwitchesTurnsTheFeatureOn() {
        FbInjector.get(RuntimeEnvironment.getApplication());
        assertFalse(ComposerFeatureFlags.isFeatureEnabled());
        GatekeeperStore.getInstance().set(72340933030452004L, true);
        assertTrue(ComposerFeatureFlags.isFeatureEnabled());
        GatekeeperStore.getInstance().clear();
        GatekeeperStore.getInstance().set(72339936598037077L, true);
        assertTrue(ComposerFeatureFlags.isFeatureEnabled());
    }
}
