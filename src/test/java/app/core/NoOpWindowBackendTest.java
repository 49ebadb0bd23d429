package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class NoOpWindowBackendTest {
  @Test
  public void aRegisteredConsumerIsHandedNoDisplayFeatures() {
    List<Object> handed = new ArrayList<>();
    new NoOpWindowBackend().registerCallback(null, handed::add, Runnable::run);
    assertEquals(1, handed.size());
    assertTrue(((DisplayFeatures) handed.get(0)).features.isEmpty());
  }
}
