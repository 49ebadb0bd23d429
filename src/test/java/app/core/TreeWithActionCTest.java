package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.graphservice.tree.TreeJNI;
import java.util.Collections;
import org.junit.Test;

public class TreeWithActionCTest {
  @Test
  public void theNodesTypeTagPicksTheActionItReads() {
    TreeJNI action = TreeJNI.fromValues("Action", 1783378862, Collections.<Integer, Object>singletonMap(3373707, "open"));
    TreeJNI node = TreeJNI.fromValues("Row", -1819851283, Collections.<Integer, Object>singletonMap(-1774719603, action));
    ActionLeaf leaf = (ActionLeaf) new TreeWithActionC(node.handle, null).getActionNode();
    assertEquals("open", leaf.getCachedNullableString(3373707));
    TreeJNI other = TreeJNI.fromValues("Row", 5, Collections.<Integer, Object>singletonMap(-1774719603, action));
    assertNull(new TreeWithActionC(other.handle, null).getPrimaryAction());
  }
}
