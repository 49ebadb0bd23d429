package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CacheConfigsTest {
    @Test
    public void aCacheIdGivesItsLimitsLifetimeScopeAndName() {
        CacheConfig pando = CacheConfigs.getCacheConfig(165347775);
        assertEquals(5L * 1024 * 1024, pando.maxBytes);
        assertEquals(2L * 1024 * 1024, pando.lowBytes);
        assertTrue(pando.persistent);

        assertNull(CacheConfigs.getCacheConfig(46785973));
        assertEquals(7776000L, CacheConfigs.getCachePolicy(46785973).ttlSeconds);
        assertEquals(CacheScope.PROCESS, CacheConfigs.getCacheScope(1852206675));
        assertEquals("android_pando_response_cache", CacheConfigs.getCacheName(165347775));
        assertEquals(CacheConfigs.getCacheName(372754419), CacheConfigs.getCacheName(732995547));
    }
}
