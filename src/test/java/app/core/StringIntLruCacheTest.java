package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class StringIntLruCacheTest {
  @Test
  public void evictsTheOldestEntryPastOneHundred() {
    StringIntLruCache cache = new StringIntLruCache();
    for (int i = 0; i <= 100; i++) {
      cache.put("key" + i, i);
    }
    assertEquals(100, cache.size());
    assertFalse(cache.containsKey("key0"));
    assertTrue(cache.containsKey("key100"));
  }

  @Test
  public void keysOfOtherTypesReadAsAbsent() {
    StringIntLruCache cache = new StringIntLruCache();
    cache.put("1", 1);
    assertNull(cache.get(1));
    assertEquals(7, cache.getOrDefault(1, 7));
  }
}
