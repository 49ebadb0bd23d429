package com.facebook.messaging.xma.upsell.model;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class XMAUpsellDataJsonTest {
  @Test
  public void anUpsellIsReadThroughItsBuilderAndWrittenBackWithoutItsUnsetFields() throws Exception {
    ObjectMapper mapper = new ObjectMapper();
    SimpleModule module = new SimpleModule();
    module.addDeserializer(XMAUpsellData$Builder.class, new XMAUpsellData_BuilderDeserializer());
    mapper.registerModule(module);

    String json = "{\"cta_title\":\"Try it\",\"cta_url\":\"https://example.com/try\"}";
    XMAUpsellData data = mapper.readValue(json, XMAUpsellData$Builder.class).build();
    assertEquals("Try it", data.getCtaTitle());
    assertEquals(json, mapper.writeValueAsString(data));
  }
}
