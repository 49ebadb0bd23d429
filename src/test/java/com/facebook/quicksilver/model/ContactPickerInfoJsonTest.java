package com.facebook.quicksilver.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactPickerInfoJsonTest {
  @Test
  public void anInfoWrittenWithSnakeCaseKeysIsReadBackThroughItsBuilder() throws Exception {
    ObjectMapper mapper = new ObjectMapper();
    SimpleModule module = new SimpleModule();
    module.addSerializer(ContactPickerInfo.class, new ContactPickerInfoSerializer());
    module.addDeserializer(ContactPickerInfo.Builder.class, new ContactPickerInfo_BuilderDeserializer());
    mapper.registerModule(module);

    ContactPickerInfo.Builder builder = new ContactPickerInfo.Builder();
    builder.setOfflineMatchMakingDescription("Friends close by").setOfflineMatchMakingTitle("Play nearby")
        .setShowOfflineMatchMaking(true);
    String json = mapper.writeValueAsString(new ContactPickerInfo(builder));
    assertEquals("{\"offline_match_making_description\":\"Friends close by\",\"offline_match_making_title\":\"Play nearby\",\"show_offline_match_making\":true}", json);

    ContactPickerInfo read = new ContactPickerInfo(mapper.readValue(json, ContactPickerInfo.Builder.class));
    assertEquals("Play nearby", read.getOfflineMatchMakingTitle());
    assertTrue(read.isShowOfflineMatchMaking());
  }
}
