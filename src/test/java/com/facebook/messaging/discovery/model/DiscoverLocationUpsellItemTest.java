package com.facebook.messaging.discovery.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import X.InboxUnitItemBuilder;

import android.os.Parcel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.modelutil.GSTModelShape;
import com.facebook.graphservice.tree.TreeJNI;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DiscoverLocationUpsellItemTest {
  private static InboxUnitItemBuilder unit(String id, String primaryText) {
    Map<Integer, Object> text = new HashMap<>();
    text.put("text".hashCode(), primaryText);
    Map<Integer, Object> values = new HashMap<>();
    values.put("id".hashCode(), id);
    values.put("primary_text".hashCode(),
        BaseModelWithTree.create(GSTModelShape.class, TreeJNI.fromValues("TextWithEntities", 0, text)));
    return BaseModelWithTree.create(InboxUnitItemBuilder.class, TreeJNI.fromValues("MessengerInboxUnit", 0, values));
  }

  @Test
  public void textsComeFromTheUnitNodesAndSurviveAParcel() {
    DiscoverLocationUpsellItem item = new DiscoverLocationUpsellItem(unit("unit-7", "Turn on location"));
    assertEquals("Turn on location", item.primaryText);
    // The unit has no secondary text node, so that text stays null.
    assertNull(item.secondaryText);
    item.setPosition(3);

    Parcel parcel = Parcel.obtain();
    item.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    DiscoverLocationUpsellItem copy = (DiscoverLocationUpsellItem) DiscoverLocationUpsellItem.CREATOR.createFromParcel(parcel);
    parcel.recycle();

    assertEquals("Turn on location", copy.primaryText);
    assertEquals("unit-7", copy.node.getUnitId());
    // Without a node item or analytics info, the analytics string is the unit id.
    assertEquals("unit-7", copy.getAnalyticsString());
    // The trackable item (with its position) travels with the parcel, so the id is the same.
    assertEquals(item.getTrackableId(), copy.getTrackableId());
    assertEquals(3, copy.getTrackableItem().position);
    // An upsell never counts as showing the same content.
    assertFalse(copy.isSameContent(item));
  }
}
