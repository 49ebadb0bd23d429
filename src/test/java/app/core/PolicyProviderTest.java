package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class PolicyProviderTest {
    @Test
    public void queryIsCachedForAWeek() {
        GraphQlRequest request = new GraphQlRequest("q");
        GraphQlQueryHandle handle = new PolicyProvider().createQuery(request);
        assertSame(request, handle.request);
        assertEquals(604800L, handle.freshCacheTtl);
        assertEquals(604800L, handle.maxCacheTtl);
    }
}
