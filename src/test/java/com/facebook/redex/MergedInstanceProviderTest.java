package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.AccountSessionComponent;
import X.InjectionContext;
import X._3bD;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;

import org.junit.Test;

public class MergedInstanceProviderTest {
    @Test
    public void aComponentsBindingIsLookedUpThroughItsInjectionContext() {
        InjectionContext context = InjectionContext.create(id -> id == 11162 ? "session store" : null);

        assertEquals("session store", new MergedInstanceProvider(new AccountSessionComponent(context), 1).get());
    }

    @Test
    public void onlyTheStartupCacheKeysWithThePrefixAreGivenWithoutIt() {
        Map<String, Boolean> keys = new LinkedHashMap<>();
        keys.put("p:theme", true);
        keys.put("locale", true);
        keys.put("p:", true);
        _3bD cache = new _3bD(() -> keys, null, null, null, null);

        assertEquals(new HashSet<>(Arrays.asList("theme", "")), new MergedInstanceProvider(cache, 233).get());
    }
}
