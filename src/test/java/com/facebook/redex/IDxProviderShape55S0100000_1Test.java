/*
 * Writes a 128-key list in the cache's stored format into shared preferences and checks that the
 * provider reads all of them back, up to the last one.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.SharedPreferencesFile;
import X.SharedPreferencesStartupCache;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class IDxProviderShape55S0100000_1Test {
    @Test
    public void aStoredListOf128KeysIsReadBackWhole() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        // The format is a four-byte count followed by each key in modified UTF-8 with a two-byte
        // length: key0 takes 6 bytes, key127 takes 8, and the whole blob 918.
        out.writeInt(128);
        for (int i = 0; i < 128; i++) {
            out.writeUTF("key" + i);
        }
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("startup", Context.MODE_PRIVATE);
        // ISO-8859-1 maps every byte to one char and back, so the binary blob survives being
        // stored as a string; commit writes it before the cache reads.
        prefs.edit().putString("__keys", new String(bytes.toByteArray(), StandardCharsets.ISO_8859_1)).commit();
        SharedPreferencesFile file = new SharedPreferencesFile(prefs);
        SharedPreferencesStartupCache cache = new SharedPreferencesStartupCache(null, () -> file, null, () -> null, () -> null);

        Map keys = (Map) new IDxProviderShape55S0100000_1(cache, 236).get();

        assertEquals(128, keys.size());
        assertTrue(keys.containsKey("key127"));
    }
}
