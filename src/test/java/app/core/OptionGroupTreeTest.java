package app.core;

import static org.junit.Assert.assertEquals;

import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class OptionGroupTreeTest {

  @Test
  public void aGroupListReadsItsGroupsAndTheirOptionsFromTheStoredTree() {
    Map<Integer, Object> option = new HashMap<>();
    option.put(3355, "opt-1");
    option.put(1152095023, "Small");
    option.put(1681295657, 2);
    Map<Integer, Object> group = new HashMap<>();
    group.put(3373707, "Size");
    group.put(-1408207997, Arrays.asList(TreeJNI.fromValues("Option", 1, option)));
    Map<Integer, Object> root = new HashMap<>();
    root.put(-1068799382, Arrays.asList(TreeJNI.fromValues("OptionGroup", 2, group)));

    ImmutableList groups = new OptionGroupListTree(new TreeHolder(TreeJNI.fromValues("OptionGroupList", 3, root))).getGroups();
    OptionGroupFields size = (OptionGroupFields) groups.get(0);
    assertEquals("Size", size.getName());
    OptionFields small = (OptionFields) size.getOptions().get(0);
    assertEquals("opt-1", small.getId());
    assertEquals("Small", small.getLabel());
    assertEquals(2, small.getRank());
    assertEquals(OptionKind.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, small.getKind());
  }
}
