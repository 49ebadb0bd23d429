package com.facebook.storage.cleaner;

import static org.junit.Assert.assertEquals;

import X.GatekeeperStore;
import X.InjectionLazy;
import X.TrashCleanable;
import X.TrashCleanerRegistry;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

public class DelayedTrashCleanerTest {
  @After
  public void turnTheGatekeeperOff() {
    app.core.GatekeeperStore.getInstance().set(282484294289583L, false);
  }

  @Test
  public void theCleanerJoinsTheTrashRegistryOnlyWhenItsGatekeeperIsOn() {
    final List<TrashCleanable> joined = new ArrayList<>();
    final TrashCleanerRegistry registry = new TrashCleanerRegistry() {
      @Override
      public synchronized void register(TrashCleanable cleaner) {
        joined.add(cleaner);
      }
    };
    InjectionLazy lazy = new InjectionLazy(0, null) {
      @Override
      public synchronized Object get() {
        return registry;
      }
    };
    new DelayedTrashCleaner(null, new GatekeeperStore(), lazy);
    assertEquals(0, joined.size());
    app.core.GatekeeperStore.getInstance().set(282484294289583L, true);
    DelayedTrashCleaner cleaner = new DelayedTrashCleaner(null, new GatekeeperStore(), lazy);
    assertEquals(1, joined.size());
    assertEquals(cleaner, joined.get(0));
  }
}
