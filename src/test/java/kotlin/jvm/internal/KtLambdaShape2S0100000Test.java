/*
 * Invokes KtLambdaShape2S0100000 on an EffectChunkCache marked as loading, with chunks keyed 1 to
 * 7. Keys 1, 4 and 7 are three apart, matching the 3 given to the cache. They must land in
 * skippedKeys, while 2, 3, 5 and 6 arrive in one onChunks call in map order. Afterwards the cache
 * reports complete and no longer loading.
 */
package kotlin.jvm.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.EffectChunkCache;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class KtLambdaShape2S0100000Test {
    @Test
    public void theChunkLambdaHoldsBackKeysOnTheStepAndDeliversTheRest() {
        List<Map> delivered = new ArrayList<>();
        EffectChunkCache cache = new EffectChunkCache(new EffectChunkCache.ChunkListener() {
            @Override
            public void onChunks(Map chunks) {
                delivered.add(chunks);
            }

            @Override
            public Object getChunk(int index) {
                return null;
            }
        }, 3, 10);
        // Loading is set first so the test can show the lambda clears it when done.
        cache.loading.set(true);
        Map<Integer, String> chunks = new LinkedHashMap<>();
        // A LinkedHashMap keeps insertion order, which lets the delivered keys be compared as an
        // ordered list.
        for (int key = 1; key <= 7; key++) {
            chunks.put(key, "chunk" + key);
        }

        new KtLambdaShape2S0100000(cache, 28).invoke(chunks);

        assertEquals(Arrays.asList(2, 3, 5, 6), new ArrayList<>(delivered.get(0).keySet()));
        assertEquals(Arrays.asList(1, 4, 7), new ArrayList<>(cache.skippedKeys));
        assertTrue(cache.complete.get());
        assertFalse(cache.loading.get());
    }
}
