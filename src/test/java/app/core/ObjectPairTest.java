package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

public class ObjectPairTest {

  @Test
  public void pairsCompareAndPrintByBothValues() {
    assertEquals(new ObjectPair("a", null), new ObjectPair("a", null));
    assertEquals(new ObjectPair("a", null).hashCode(), new ObjectPair("a", null).hashCode());
    assertNotEquals(new ObjectPair("a", 1), new ObjectPair("a", 2));
    assertEquals("Pair{a 1}", new ObjectPair("a", 1).toString());
  }
}
