package com.facebook.messaging.inbox2.analytics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import X.DiscoverTabLoggingDataBuilder;
import X.DiscoverTabLoggingType;

import android.os.Parcel;

import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InboxSourceLoggingDataTest {
  private static InboxSourceLoggingData data(String tag, DiscoverTabLoggingType source, String contextId) {
    DiscoverTabLoggingDataBuilder builder = new DiscoverTabLoggingDataBuilder();
    builder.sourceTag = tag;
    builder.source = source;
    builder.contextId = contextId;
    return new InboxSourceLoggingData(builder);
  }

  @Test
  public void sourceSurvivesAParcelAndIsLogged() {
    InboxSourceLoggingData data = data("tag-1", DiscoverTabLoggingType.SEE_MORE, "ctx-3");
    Parcel parcel = Parcel.obtain();
    data.writeToParcel(parcel, 0);
    parcel.setDataPosition(0);
    InboxSourceLoggingData copy = (InboxSourceLoggingData) InboxSourceLoggingData.CREATOR.createFromParcel(parcel);
    parcel.recycle();
    assertEquals(DiscoverTabLoggingType.SEE_MORE, copy.source);

    ObjectNode node = new ObjectNode(JsonNodeFactory.instance);
    InboxSourceLoggingData.putLoggingData(node, copy);
    assertEquals("tag-1", node.get("st").asText());
    assertEquals("ctx-3", node.get("ci").asText());
    assertEquals(DiscoverTabLoggingType.SEE_MORE.value, node.get("src").asText());
  }

  @Test
  public void threadListSourceAndEmptyContextAreLeftOut() {
    ObjectNode node = new ObjectNode(JsonNodeFactory.instance);
    InboxSourceLoggingData.putLoggingData(node, data("tag-2", DiscoverTabLoggingType.THREAD_LIST, ""));
    assertEquals("tag-2", node.get("st").asText());
    assertFalse(node.has("ci"));
    assertFalse(node.has("src"));
  }
}
