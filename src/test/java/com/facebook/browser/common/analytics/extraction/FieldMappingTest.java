package com.facebook.browser.common.analytics.extraction;

import static org.junit.Assert.assertEquals;

import java.util.List;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class FieldMappingTest {
  @Test
  public void anAbsentTypeReadsAsString() {
    FieldMapping read = (FieldMapping) Json.Default.decodeFromString(FieldMapping.Companion.serializer(),
        "{\"sourceField\":\"price\",\"transforms\":[\"trim\"],\"targetField\":\"value\"}");
    assertEquals("price", read.sourceField);
    assertEquals("STRING", read.type);
    assertEquals("value", read.targetField);
    assertEquals(List.of("trim"), read.transforms);
  }
}
