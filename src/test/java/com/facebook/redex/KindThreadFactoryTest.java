package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicBoolean;
import org.junit.Test;

public class KindThreadFactoryTest {
  @Test
  public void kindChoosesPriorityNameOrRefusal() throws InterruptedException {
    assertEquals(9, new KindThreadFactory(0).newThread(() -> {}).getPriority());

    AtomicBoolean ran = new AtomicBoolean();
    Thread named = new KindThreadFactory(1).newThread(() -> ran.set(true));
    assertEquals("SimpleTigonCallbacks", named.getName());
    named.start();
    named.join();
    assertTrue(ran.get());

    assertNull(new KindThreadFactory(2).newThread(() -> {}));
  }
}
