package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CacheKeyTest {
    @Test
    public void keyNamesTheSourceGroupAndTheTagHash() {
        CacheKey images = new CacheKey(2, "thread-42");

        assertEquals("images:" + "thread-42".hashCode(), images.getCacheKey());
    }
}
