package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.facebook.graphservice.tree.TreeJNI;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class GraphNodeChildTest {

  @Test
  public void aNodeReadsItsChildTreeAsTheChildNodeType() {
    TreeJNI summary = TreeJNI.fromValues("NuxSummary", 141198189, Collections.<Integer, Object>singletonMap(3373707, "welcome"));
    Map<Integer, Object> edgeFields = new HashMap<>();
    edgeFields.put(3027274, summary);
    TreeJNI edge = TreeJNI.fromValues("NuxEligibilityEdge", 1, edgeFields);

    NuxTopNode node = new NuxEligibilityEdge(edge.handle, null).getSummary();
    assertEquals("welcome", node.getCachedNullableString(3373707));
    TreeJNI empty = TreeJNI.fromValues("NuxEligibilityEdge", 1, Collections.<Integer, Object>emptyMap());
    assertNull(new NuxEligibilityEdge(empty.handle, null).getSummary());
  }
}
