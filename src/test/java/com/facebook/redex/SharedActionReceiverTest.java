package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.CacheHolder;
import X.EntryStore;

import android.content.Intent;
import android.util.LruCache;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SharedActionReceiverTest {
    @Test
    public void memoryTrimBroadcastEvictsBothCachesAndEmptiesTheStore() {
        LruCache<String, String> primary = new LruCache<>(4);
        LruCache<String, String> secondary = new LruCache<>(4);
        primary.put("a", "1");
        secondary.put("b", "2");
        EntryStore store = new EntryStore();
        store.put("c", "3");
        CacheHolder holder = new CacheHolder(primary, secondary, () -> store);

        new SharedActionReceiver(holder, 1).onReceive(null, new Intent(), null);

        assertEquals(0, primary.size());
        assertEquals(0, secondary.size());
        assertTrue(store.entries.isEmpty());
    }
}
