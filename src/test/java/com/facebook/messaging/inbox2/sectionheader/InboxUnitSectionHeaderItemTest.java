package com.facebook.messaging.inbox2.sectionheader;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import X.InboxUnitItemBuilder;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.graphservice.modelutil.GSTModelShapeData;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InboxUnitSectionHeaderItemTest {
  private static <T> T tree(Class<T> modelClass, Map<Integer, Object> values) {
    return BaseModelWithTree.create(modelClass, TreeJNI.fromValues("Node", 0, values));
  }

  private static Map<Integer, Object> text(String value) {
    Map<Integer, Object> values = new HashMap<>();
    values.put("text".hashCode(), value);
    return values;
  }

  private static InboxUnitItemBuilder unit(String imageUri) {
    Map<Integer, Object> header = new HashMap<>();
    header.put(843448060, tree(GSTModelShape.class, text("Stories")));
    header.put(-789431439, "See all");
    Map<Integer, Object> values = new HashMap<>();
    values.put("id".hashCode(), "sh-1");
    values.put(InboxUnitItemBuilder.KEY_HEADER, tree(GSTModelShape.class, header));
    values.put(InboxUnitItemBuilder.KEY_SUBTITLE, tree(GSTModelShape.class, text("From friends")));
    if (imageUri != null) {
      Map<Integer, Object> image = new HashMap<>();
      image.put("uri".hashCode(), imageUri);
      values.put(-938400081, tree(GSTModelShapeData.class, image));
    }
    return tree(InboxUnitItemBuilder.class, values);
  }

  @Test
  public void actionIsHiddenWithoutAnImage() {
    InboxUnitSectionHeaderItem header = new InboxUnitSectionHeaderItem(unit(null), 0, false, false, true);
    assertNull(header.imageUri);
    assertFalse(header.showAction);
    assertFalse(header.isSameContent(new InboxUnitSectionHeaderItem(unit("https://example.com/i.png"), 0, false, false, true)));
  }
}
