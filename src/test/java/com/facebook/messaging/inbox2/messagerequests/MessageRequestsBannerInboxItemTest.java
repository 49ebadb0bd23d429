package com.facebook.messaging.inbox2.messagerequests;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import X.InboxUnitItemBuilder;

import android.os.Parcel;

import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.messaging.messagerequests.snippet.MessageRequestsSnippet;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessageRequestsBannerInboxItemTest {
  @Test
  public void sameContentComparesTheThreadAndTheSnippetCounts() {
    Map<Integer, Object> values = new HashMap<>();
    values.put("id".hashCode(), "message_requests");
    InboxUnitItemBuilder unit = BaseModelWithTree.create(InboxUnitItemBuilder.class, TreeJNI.fromValues("MessengerInboxUnit", 0, values));
    MessageRequestsBannerInboxItem item =
        new MessageRequestsBannerInboxItem(unit, "thread:1", new MessageRequestsSnippet("2 requests", 2, 1, 0));

    Parcel parcel = Parcel.obtain();
    item.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    MessageRequestsBannerInboxItem copy = (MessageRequestsBannerInboxItem) MessageRequestsBannerInboxItem.CREATOR.createFromParcel(parcel);
    parcel.recycle();
    assertTrue(copy.isSameContent(item));

    MessageRequestsBannerInboxItem oneMoreNew =
        new MessageRequestsBannerInboxItem(unit, "thread:1", new MessageRequestsSnippet("2 requests", 2, 2, 0));
    assertFalse(oneMoreNew.isSameContent(item));
  }
}
