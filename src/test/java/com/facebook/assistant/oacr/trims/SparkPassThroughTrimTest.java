package com.facebook.assistant.oacr.trims;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SparkPassThroughTrimTest {
  @Test
  public void theTrimsSpecNamesSparkWithEveryOptionOff() {
    assertArrayEquals(new Object[] {"spark", false, false, false, "spark", false, false, false},
        new SparkPassThroughTrim().getSpec().fieldValues);
    assertEquals(new SparkPassThroughTrim(), new SparkPassThroughTrim(0));
  }
}
