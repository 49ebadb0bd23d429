package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X._3bD;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class IDxProviderShape50S0100000_1Test {
    @Test
    public void theStartupCacheGivesTheStoredKeysWithThePrefixWithoutIt() {
        Map<String, Boolean> stored = new LinkedHashMap<>();
        stored.put("p:foo", true);
        stored.put("bar", true);
        stored.put("p:", true);
        _3bD cache = new _3bD(() -> stored, null, null, null, null);

        Object keys = new IDxProviderShape50S0100000_1(cache, 249).get();

        assertEquals(new HashSet<>(java.util.Arrays.asList("foo", "")), keys);
    }
}
