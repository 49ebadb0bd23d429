package com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class CacheKeyTest {
    @Test
    public void keyNamesTheSourceGroupAndTheTagHash() {
        CacheKey images = new CacheKey(2, "thread-42");

        assertEquals("images:" + "thread-42".hashCode(), images.getCacheKey());
        assertEquals(images, new CacheKey(2, "thread-42"));
        assertEquals(images.hashCode(), new CacheKey(2, "thread-42").hashCode());
        assertNotEquals(images, new CacheKey(1, "thread-42"));
    }
}
