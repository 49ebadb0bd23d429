package com.facebook.youth.camera.components.sprites.databind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

public class SpriteJsonTest {
  @Test
  public void aSpriteKeepsDefaultsForMissingParts() throws Exception {
    ObjectMapper mapper = new ObjectMapper();
    Sprite sprite = mapper.readValue("{\"frame\":{\"h\":2,\"w\":3,\"x\":4,\"y\":5},\"rotated\":true}", Sprite.class);

    assertEquals(new Frame(2, 3, 4, 5), sprite.getFrame());
    // No "pivot" key: the shared all-zero pivot stands in.
    assertEquals(new Pivot(0.0, 0.0), sprite.getPivot());
    assertTrue(sprite.rotated);
  }
}
