package com.facebook.inspiration.model.fonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

public class InspirationFontJsonTest {
  @Test
  public void aFontComesBackThroughItsWriterAndBuilderReader() throws Exception {
    InspirationFont font = new InspirationFont$Builder().setId("7").setDisplayName("Serif").setPostScriptName("Serif-Bold")
        .setIsDefaultFont(true).setMinFontSize(12).setMaxFontSize(48).setStyleSizeSp(20).build();
    ObjectMapper mapper = new ObjectMapper();
    InspirationFont again = mapper.readValue(mapper.writeValueAsString(font), InspirationFont.class);
    assertEquals(font, again);
    assertTrue(again.isDefaultFont());
  }
}
