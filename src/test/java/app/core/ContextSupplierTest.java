package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ContextSupplierTest {
    /** Kind 8 makes the process-wide store once, with its initial estimates, and hands it out after. */
    @Test
    public void kindEightMakesTheSharedStoreOnce() {
        Context context = RuntimeEnvironment.getApplication();
        SettingsStore.sInstance = null;

        SettingsStore store = (SettingsStore) new ContextSupplier(context, 8).get();

        assertSame(store, new ContextSupplier(null, 8).get());
        assertSame(context, store.context);
        assertEquals(1000000L, store.initialEstimates.get(0));
        assertEquals(-9223372036854775807L, store.initialEstimates.get(7));
        assertEquals(8, store.initialEstimates.size());
    }
}
