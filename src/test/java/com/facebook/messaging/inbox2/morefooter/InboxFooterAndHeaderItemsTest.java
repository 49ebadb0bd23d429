package com.facebook.messaging.inbox2.morefooter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.InboxUnitItemBuilder;
import X.MoreThreadsLoadState;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.inbox2.sectionheader.NonInboxServiceSectionHeaderItem;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InboxFooterAndHeaderItemsTest {
  private static InboxUnitItemBuilder unit(String id) {
    Map<Integer, Object> values = new HashMap<>();
    values.put("id".hashCode(), id);
    return BaseModelWithTree.create(InboxUnitItemBuilder.class, TreeJNI.fromValues("MessengerInboxUnit", 0, values));
  }

  @Test
  public void moreThreadsFooterMapsItsState() {
    InboxMoreThreadsItem item = new InboxMoreThreadsItem(unit("more-1"), MoreThreadsLoadState.LOADING, "cursor-9");
    // The footer's category is appended to the unit id in its analytics string.
    assertEquals("more-1:more_footer", item.getAnalyticsString());
    assertEquals(Integer.valueOf(2), item.getStateCode());
    assertEquals(Integer.valueOf(1), new InboxMoreThreadsItem(unit("more-1"), MoreThreadsLoadState.AUTO, null).getStateCode());
  }

  @Test
  public void onlyTheLoadStateCountsAsFooterContent() {
    InboxMoreThreadsItem loading = new InboxMoreThreadsItem(unit("more-1"), MoreThreadsLoadState.LOADING, "a");
    assertTrue(loading.isSameContent(new InboxMoreThreadsItem(unit("more-1"), MoreThreadsLoadState.LOADING, "b")));
    assertFalse(loading.isSameContent(new InboxMoreThreadsItem(unit("more-1"), MoreThreadsLoadState.AUTO, "a")));
    // Another kind of item never shows the same content.
    assertFalse(loading.isSameContent(new NonInboxServiceSectionHeaderItem(unit("more-1"), "t", null, false)));
  }

  @Test
  public void serviceSectionHeaderIsNamedAndComparedByItsFlag() {
    NonInboxServiceSectionHeaderItem header = new NonInboxServiceSectionHeaderItem(unit("sh-2"), "Marketplace", null, true);
    assertEquals("sh-2:section_header", header.getAnalyticsString());
    assertFalse(header.isSameContent(new NonInboxServiceSectionHeaderItem(unit("sh-2"), "Marketplace", null, false)));
  }
}
