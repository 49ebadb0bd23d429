package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import X.PoolConfig;
import X.PoolSizing;
import org.junit.Test;

public class SwitchSupplierTest {
  @Test
  public void cacheSettingsGiveTheEvictionQueueItsShareOfTheSize() {
    PoolConfig config =
        (PoolConfig) new SwitchSupplier(new PoolSizing(10, 0.75f, 4), 17).get();

    assertEquals(10, config.maxSize);
    assertEquals(Integer.MAX_VALUE, config.maxEntries);
    assertEquals(7, config.maxEvictionQueueSize);
    assertEquals(4, config.maxEntrySize);
    assertEquals(5000L, config.checkIntervalMs);
  }
}
