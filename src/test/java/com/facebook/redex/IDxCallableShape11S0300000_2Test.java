package com.facebook.redex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import X.CacheEntryHolder;
import X.ConfigEntry;
import X.ConfigSnapshot;
import X.ConfigStore;
import X.ConfigValueHolder;
import X.FbInjector;
import X.ReportContext;
import X.ServiceLocator;
import X.CacheEventListener;
import X.CacheFetcher;
import X.CacheKey;
import X.CacheResource;
import X.CloseableValue;
import X.ResultHolder;
import X.SharedState;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;

import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IDxCallableShape11S0300000_2Test {
    private static final class Entry implements CacheEntryHolder {
        final byte[] bytes;

        Entry(byte[] bytes) {
            this.bytes = bytes;
        }

        @Override
        public int size() {
            return bytes.length;
        }
    }

    @Test
    public void theConfigDumpGroupsTheMatchingEntriesAndQuotesTextValues() throws Exception {
        FbInjector.get(RuntimeEnvironment.getApplication());
        ConfigSnapshot snapshot = (ConfigSnapshot) ServiceLocator.getService(17283);
        ConfigStore store = (ConfigStore) ServiceLocator.getService(17379);
        long textSpecifier = 3L << 48;
        snapshot.entries.add(new ConfigEntry(5, "calls", 1, 9L, 2, "ring_name", textSpecifier));
        snapshot.entries.add(new ConfigEntry(6, "calls", 1, 9L, 1, "unused", 0L));
        store.primaryIdSource = ImmutableList.of(5);
        store.secondaryIdSource = ImmutableList.of();
        HashMap<String, Object> value = new HashMap<>();
        value.put("value", "chime");
        store.valueHolders.put(9L, new ConfigValueHolder().put(textSpecifier, value));
        File directory = Files.createTempDirectory("report").toFile();
        Map<String, String> attachments = new HashMap<>();

        new IDxCallableShape11S0300000_2(0, new ReportContext(null, null), attachments, directory).call();

        String dump = new String(Files.readAllBytes(new File(directory, "mobileconfigs.txt").toPath()), "UTF-8");
        assertEquals(Uri.fromFile(new File(directory, "mobileconfigs.txt")).toString(), attachments.get("mobileconfigs.txt"));
        org.json.JSONObject json = new org.json.JSONObject(dump);
        assertEquals(1, json.getJSONArray("1:calls").length());
        assertEquals("2: ring_name: \"chime\"", json.getJSONArray("1:calls").getString(0));
        assertTrue(dump, !dump.contains("unused"));
    }

    @Test
    public void aDiskCacheReadBuildsTheEntryFromTheResourceAndAMissingOneGivesNull() throws Exception {
        List<String> events = new ArrayList<>();
        CacheEventListener listener = new CacheEventListener() {
            public void onCacheHit(CacheKey key) { events.add("hit " + key.getKeyString()); }
            public void onFetchStart(CacheKey key) { events.add("start " + key.getKeyString()); }
            public void onFound(CacheKey key) { events.add("found " + key.getKeyString()); }
            public void onNotFound(CacheKey key) { events.add("missing " + key.getKeyString()); }
            public void onReadFailed(CacheKey key) { events.add("failed " + key.getKeyString()); }
        };
        CacheResource resource = new CacheResource() {
            public InputStream openStream() { return new ByteArrayInputStream(new byte[] {1, 2, 3}); }
            public long size() { return 3; }
        };
        CacheFetcher fetcher = new CacheFetcher(new HashMap<>(), listener,
                key -> "a".equals(key.getKeyString()) ? resource : null,
                (stream, size) -> {
                    byte[] bytes = new byte[size];
                    assertEquals(size, stream.read(bytes));
                    return new Entry(bytes);
                });

        CloseableValue value = (CloseableValue) new IDxCallableShape11S0300000_2(3, new AtomicBoolean(), (CacheKey) () -> "a", fetcher).call();
        Object missing = new IDxCallableShape11S0300000_2(3, new AtomicBoolean(), (CacheKey) () -> "b", fetcher).call();

        assertTrue(value.getRef().isValid());
        assertArrayEquals(new byte[] {1, 2, 3}, ((Entry) value.getRef().getEntry()).bytes);
        assertNull(missing);
        assertEquals(ImmutableList.of("start a", "found a", "start b", "missing b"), events);
    }

    @Test
    public void theLoadedResultAndItemsAreSetTogetherOnTheSharedState() throws Exception {
        SharedState state = new SharedState();
        ResultHolder result = new ResultHolder();
        ImmutableList<String> items = ImmutableList.of("x");

        new IDxCallableShape11S0300000_2(5, state, Futures.immediateFuture(items), Futures.immediateFuture(result)).call();

        assertSame(result, state.callback.result);
        assertSame(state, state.callback.state);
        assertSame(items, state.items);
    }
}
