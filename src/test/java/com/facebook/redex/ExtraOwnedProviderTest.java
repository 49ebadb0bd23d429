package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.InjectorLike;

import org.junit.Test;

public class ExtraOwnedProviderTest {
    @Test
    public void kindsThatShareALookupIdAskTheOwnerForIt() {
        InjectorLike injector = id -> "binding " + id;

        assertEquals("binding 16869", new ExtraOwnedProvider(injector, 7, null).get());
        assertEquals("binding 16869", new ExtraOwnedProvider(injector, 6, null).get());
        assertEquals("binding 16531", new ExtraOwnedProvider(injector, 14, null).get());
    }
}
