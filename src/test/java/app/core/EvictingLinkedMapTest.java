package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class EvictingLinkedMapTest {
  @Test
  public void evictsTheOldestKeyAtTheLimit() {
    EvictingLinkedMap<String, Integer> map = new EvictingLinkedMap<>(2);
    map.put("a", 1);
    map.put("b", 2);
    map.put("c", 3);
    assertEquals(2, map.size());
    assertFalse(map.containsKey("a"));
    assertTrue(map.containsKey("b") && map.containsKey("c"));
  }
}
