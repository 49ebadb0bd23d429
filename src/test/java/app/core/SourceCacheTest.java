package app.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.net.Uri;

import java.lang.reflect.Proxy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SourceCacheTest {
  @Test
  public void aSourceEvictedFromItsKeysCacheLeavesTheGlobalCacheToo() {
    SourceCache cache = new SourceCache();
    DataSource source = (DataSource) Proxy.newProxyInstance(
        getClass().getClassLoader(), new Class[] {DataSource.class}, (proxy, method, args) -> null);
    KeyedUriSpec[] specs = new KeyedUriSpec[13];
    for (int i = 0; i < specs.length; i++) {
      specs[i] = new KeyedUriSpec(Uri.parse("https://example.test/v" + i), "video", 0, 10);
      cache.putCachedSource(source, specs[i]);
    }
    // 12 sources fit under one key: the oldest goes from both caches.
    assertNull(cache.getCachedSource(specs[0]));
    assertSame(source, cache.getCachedSource(specs[12]));
  }
}
