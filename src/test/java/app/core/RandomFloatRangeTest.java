package app.core;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RandomFloatRangeTest {

  @Test
  public void everyValueLiesInTheRange() {
    for (int i = 0; i < 1000; i++) {
      float angle = RandomFloatRange.FULL_CIRCLE.next();
      assertTrue(angle >= 0.0f && angle < 360.0f);
      float unit = RandomFloatRange.ZERO_TO_ONE.next();
      assertTrue(unit >= 0.0f && unit < 1.0f);
    }
  }
}
