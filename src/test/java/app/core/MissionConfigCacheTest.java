package app.core;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MissionConfigCacheTest {
    /** The cache joins the registry's caches (17567) when made, and an invalidation starts it empty. */
    @Test
    public void registersAndStartsEmptyOnInvalidation() {
        X.FbInjector.get(RuntimeEnvironment.getApplication());
        MissionConfigCache cache = new MissionConfigCache();
        assertTrue(((InvalidationRegistry) ServiceLocator.getService(17567)).listeners.contains(cache));
        ImmutableSetBuilder before = cache.cache;
        cache.invalidate();
        assertNotSame(before, cache.cache);
        assertTrue(cache.cache.build().isEmpty());
    }
}
