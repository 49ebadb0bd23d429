package app.core;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import org.junit.Test;

public class CommaSplitSupplierTest {
  @Test
  public void splitsOnCommasKeepingEmptyPartsReadOnly() {
    List parts = (List) new CommaSplitSupplier("a,,b").invoke();
    assertEquals(Arrays.asList("a", "", "b"), parts);
    try {
      parts.add("c");
      throw new AssertionError("the list must be read-only");
    } catch (UnsupportedOperationException expected) {
      // read-only, as the comment says
    }
  }
}
