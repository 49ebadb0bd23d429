package com.facebook.photos.creativeediting.model;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

public class RelativeImageOverlayParamsJsonTest {
  @Test
  public void anOverlayComesBackThroughItsWriterAndBuilderReader() throws Exception {
    RelativeImageOverlayParams overlay = new RelativeImageOverlayParams.Builder().setUri("file:///sticker.png")
        .setLeftPercentage(0.25f).setTopPercentage(0.5f).setWidthPercentage(0.5f).setHeightPercentage(0.25f)
        .setRotationDegree(90f).setRenderKey("sticker").build();
    ObjectMapper mapper = new ObjectMapper();
    assertEquals(overlay, mapper.readValue(mapper.writeValueAsString(overlay), RelativeImageOverlayParams.class));
  }
}
