package com.facebook.quickpromotion.model;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;

import org.junit.Test;

public class FilterClauseBooleanTypeDeserializerTest {
  @Test
  public void aClauseTypeIsReadInAnyCaseAndAnUnknownOneReadsUnknown() throws Exception {
    ObjectMapper mapper = new ObjectMapper();
    mapper.registerModule(new SimpleModule().addDeserializer(QuickPromotionDefinition$FBBooleanType.class,
        new QuickPromotionDefinition_FilterClause_BooleanTypeDeserializer()));
    assertEquals(QuickPromotionDefinition$FBBooleanType.OR, mapper.readValue("\"or\"", QuickPromotionDefinition$FBBooleanType.class));
    assertEquals(QuickPromotionDefinition$FBBooleanType.UNKNOWN, mapper.readValue("\"XOR\"", QuickPromotionDefinition$FBBooleanType.class));
  }
}
