package com.facebook.perf.sampled;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.nio.ByteBuffer;

import org.junit.Test;

public class SamplingStateTest {
  @Test
  public void aCountInsideTheWindowIsSampledAndOneOutsideIsCarriedDown() {
    ByteBuffer buffer = ByteBuffer.allocate(8);
    buffer.putInt(0, 3);
    assertTrue(SamplingState.shouldSample(10, buffer));
    assertEquals(1, buffer.getInt(4));

    buffer.putInt(0, 25);
    assertFalse(SamplingState.shouldSample(10, buffer));
    assertEquals(15, buffer.getInt(0));
    assertEquals(0, buffer.getInt(4));
  }
}
