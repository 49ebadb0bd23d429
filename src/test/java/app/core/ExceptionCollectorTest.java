package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

public class ExceptionCollectorTest {
  @Test
  public void rethrowsTheFirstAndChainsTheLater() {
    ExceptionCollector collector = new ExceptionCollector();
    IllegalStateException first = new IllegalStateException("first");
    ExceptionCollector.addException(collector, first);
    ExceptionCollector.addException(collector, new RuntimeException("second"));
    assertEquals(" Exception2: second", collector.primary.getMessage());
    assertSame(first, collector.primary.getCause().getCause());
    try {
      collector.rethrowIfAny();
      throw new AssertionError("the first exception must be rethrown");
    } catch (IllegalStateException thrown) {
      assertSame(first, thrown);
    }
  }
}
