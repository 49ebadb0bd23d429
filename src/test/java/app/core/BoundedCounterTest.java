package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class BoundedCounterTest {
  @Test
  public void countsUpToTheLimitAndThenFails() {
    BoundedCounter counter = new BoundedCounter(3);
    counter.increment();
    counter.increment();
    counter.increment();
    assertEquals(3, counter.count);
    try {
      counter.increment();
      throw new AssertionError("a fourth increment must fail");
    } catch (IllegalStateException expected) {
      assertEquals(3, counter.count);
    }
  }
}
