package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class LangPackCacheTest {
  @Test
  public void aNewVersionEmptiesTheCachesAndTheSameVersionKeepsThem() {
    LangPackCache cache = new LangPackCache(null, null, "en_US");
    cache.stringCache.put(1, "Hello");
    LangPackCache.setCacheVersion(cache, 0);
    assertEquals("Hello", cache.stringCache.get(1));
    cache.pluralCache.put(2, "items");
    LangPackCache.setCacheVersion(cache, 3);
    assertTrue(cache.stringCache.isEmpty() && cache.pluralCache.isEmpty());
    assertEquals(3, cache.cacheVersion);
  }
}
