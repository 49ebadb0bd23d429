package app.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LazyDecimalTest {
  @Test
  public void intValueFallsBackFromIntToLongToDecimal() {
    assertEquals(42, new LazyDecimal("42").intValue());
    assertEquals((int) 3000000000L, new LazyDecimal("3000000000").intValue());
    assertEquals(150, new LazyDecimal("1.5e2").intValue());
    assertEquals(2L, new LazyDecimal("2.9").longValue());
  }

  @Test(expected = NumberFormatException.class)
  public void malformedLongThrows() {
    new LazyDecimal("abc").longValue();
  }
}
