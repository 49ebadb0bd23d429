package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.graphservice.tree.TreeJNI;
import java.util.Map;
import org.junit.Test;

public class GraphQLTreeModelTest {
  @Test
  public void aModelReadsItsNestedModelFromTheStoredTree() {
    TreeJNI info = TreeJNI.fromValues("StatusInfo", 1, Map.of(-1026561853, true, 3355, "s-1"));
    StatusTree status = new StatusTree(new TreeHolder(TreeJNI.fromValues("Status", 2, Map.of(-1306084975, info))));
    assertTrue(status.getStatus().isActive());
    assertEquals("s-1", status.getStatus().getId());
    assertNull(new StatusTree(new TreeHolder(TreeJNI.fromValues("Status", 2, Map.of()))).getStatus());
  }
}
