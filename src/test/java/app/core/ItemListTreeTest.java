package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class ItemListTreeTest {

  @Test
  public void anItemListReadsEachStoredItemAsAnItemTree() {
    Map<Integer, Object> item = new HashMap<>();
    item.put(TITLE_KEY, "First");
    Map<Integer, Object> root = new HashMap<>();
    root.put(3076010, Arrays.asList(TreeJNI.fromValues("Item", 1, item)));
    TreeHolder stored = new TreeHolder(TreeJNI.fromValues("ItemList", 2, root));
    ItemListTree list = new ItemListTree(stored);

    ImmutableList items = list.getItems();
    assertEquals(1, items.size());
    assertEquals("First", ((ItemFields) items.get(0)).getTitle());
    assertSame(stored, list.asTreeModel().tree);
  }

  private static final int TITLE_KEY = 349477848;
}
