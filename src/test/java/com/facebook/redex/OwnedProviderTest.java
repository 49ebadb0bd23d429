package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import common.ThreadSettings;

import org.junit.Test;

public class OwnedProviderTest {
    @Test
    public void kind45IsOnWhenSetElseAsTheFlagSays() {
        boolean[] asked = new boolean[1];
        ThreadSettings set = new ThreadSettings(true, () -> { asked[0] = true; return false; });
        assertEquals(Boolean.TRUE, new OwnedProvider(set, 45, null).get());
        assertEquals(false, asked[0]);
        assertEquals(Boolean.FALSE, new OwnedProvider(new ThreadSettings(false, () -> false), 45, null).get());
        assertEquals(Boolean.TRUE, new OwnedProvider(new ThreadSettings(false, () -> true), 45, null).get());
    }
}
