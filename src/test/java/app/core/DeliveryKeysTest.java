package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeliveryKeysTest {
    @Test
    public void whileLoggedOutTheDeletedEffectsKeyIsOutOfScope() {
        X.FbInjector.get(RuntimeEnvironment.getApplication());
        assertEquals(UserIdentity.DEFAULT, ((ActiveStatusSource) ServiceLocator.get(17572)).statusHolder.currentIdentity());

        String key = DeliveryKeys.flmEffectsDeletedKey().toString();
        assertTrue(key, key.startsWith("/__out_of_scope__/__out_of_scope__"));
        assertTrue(key, key.endsWith("arDeliveryPersistence/flmEffectsDeleted/"));
    }
}
