package app.core;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PathNodeCacheTest {

  @Test
  public void nodesFetchedInOrderFormOneChain() {
    PathNodeCache cache = new PathNodeCache("card");
    PathNode first = PathNodeCache.getNode(cache, 0);
    PathNode second = PathNodeCache.getNode(cache, 1);
    assertEquals("card:1", second.key);
    assertNull(first.parent);
    assertSame(first, second.parent);
    assertSame(second, first.child);
    assertSame(second, PathNodeCache.getNode(cache, 1));
  }
}
