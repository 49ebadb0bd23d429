package com.facebook.browser.common.analytics.extraction;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Map;
import kotlinx.serialization.json.Json;
import org.junit.Test;

public class ExtractionConfigTest {
  @Test
  public void absentFieldsTakeTheirDefaults() {
    ExtractionConfig read = (ExtractionConfig) Json.Default.decodeFromString(ExtractionConfig.Companion.serializer(),
        "{\"common\":{\"values\":{\"site\":\"shop\"},\"items\":{\"fields\":[{\"sourceField\":\"sku\"}]}}}");
    assertEquals(1, read.version);
    assertEquals(Map.of(), read.metadata);
    assertEquals(Map.of("site", "shop"), read.common.values);
    assertNull(read.common.items.itemType);
    assertEquals("sku", ((FieldMapping) read.common.items.fields.get(0)).sourceField);
  }
}
