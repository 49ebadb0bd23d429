package com.facebook.timeinapp.tracker;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimeInAppIntervalBuilderDeserializerTest {
  @Test
  public void anIntervalIsReadThroughItsBuilderSetters() throws Exception {
    ObjectMapper mapper = new ObjectMapper();
    SimpleModule module = new SimpleModule();
    module.addDeserializer(TimeInAppInterval$Builder.class, new TimeInAppInterval_BuilderDeserializer());
    mapper.registerModule(module);

    TimeInAppInterval interval = mapper.readValue(
        "{\"begin_millis\":1000,\"end_millis\":4000,\"begin_reason\":\"foreground\",\"other\":{\"a\":1}}",
        TimeInAppInterval$Builder.class).build();
    assertEquals(1000, interval.getBeginMillis());
    assertEquals(4000, interval.getEndMillis());
    assertEquals("foreground", interval.getBeginReason());
    assertEquals("UNKNOWN", interval.getEndReason());
  }
}
