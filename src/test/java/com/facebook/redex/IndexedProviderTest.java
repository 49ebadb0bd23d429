package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X._3bD;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class IndexedProviderTest {
    @Test
    public void theStartupCacheListsOnlyItsPrefixedKeysWithoutThePrefix() {
        Map<String, Object> values = new LinkedHashMap<>();
        values.put("p:a", 1);
        values.put("b", 2);
        values.put("p:c", 3);
        _3bD cache = new _3bD(() -> values, null, null, null, null);

        Collection keys = (Collection) new IndexedProvider(cache, 187).get();

        assertEquals(new HashSet<>(Arrays.asList("a", "c")), new HashSet<>(keys));
    }
}
