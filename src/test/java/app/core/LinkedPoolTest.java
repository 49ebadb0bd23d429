package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class LinkedPoolTest {
  @Test
  public void recyclingMovesEveryNodeOntoTheRecycledListInReverse() {
    LinkedPool pool = new LinkedPool();
    PoolNode first = new PoolNode();
    PoolNode second = new PoolNode();
    first.next = second;
    pool.head = first;
    pool.tail = second;
    pool.count = 2;
    pool.size = 2;
    pool.recycle();
    assertNull(pool.head);
    assertNull(pool.tail);
    assertEquals(0, pool.count);
    assertSame(second, pool.recycled.first);
    assertSame(first, second.next);
    assertNull(first.next);
  }
}
