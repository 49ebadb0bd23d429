package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;
import org.junit.Test;

public class GraphToPandoSupplierTest {
  @Test
  public void givesTheEnabledNamesOnlyWhileTheMoveIsOn() {
    assertEquals(new LinkedHashSet<>(Arrays.asList("Feed", "Inbox")),
        new GraphToPandoSupplier(true, "Feed,Inbox,Feed").invoke());
    assertTrue(((Set) new GraphToPandoSupplier(false, "Feed").invoke()).isEmpty());
  }
}
