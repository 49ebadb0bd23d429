package com.facebook.youth.camera.components.sprites.databind;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

import shared.SerializerRegistry;

public class SpriteJsonTest {
  @Test
  public void aSpriteReadsBackWhatItWritesAndKeepsDefaultsForMissingParts() throws Exception {
    ObjectMapper mapper = new ObjectMapper();
    Sprite sprite = mapper.readValue("{\"frame\":{\"h\":2,\"w\":3,\"x\":4,\"y\":5},\"rotated\":true}", Sprite.class);

    assertEquals(new Frame(2, 3, 4, 5), sprite.getFrame());
    // No "pivot" key: the shared all-zero pivot stands in.
    assertEquals(new Pivot(0.0, 0.0), sprite.getPivot());
    assertTrue(sprite.rotated);

    Sprite again = mapper.readValue(mapper.writeValueAsString(sprite), Sprite.class);
    assertEquals(sprite, again);
    assertEquals(sprite.definedFields, again.definedFields);
  }

  @Test
  public void theRegisteredWritersWriteWhatTheBuilderReadersRead() throws Exception {
    // the second writers register themselves when their classes load
    Class.forName(FrameSerializer.class.getName());
    Class.forName(PivotSerializer.class.getName());
    Class.forName(SpriteSerializer.class.getName());
    ObjectMapper mapper = new ObjectMapper().registerModule(SerializerRegistry.module());
    Sprite sprite = new Sprite(new Frame(2, 3, 4, 5), new Pivot(0.5, 0.25),
        new java.util.HashSet<>(java.util.Arrays.asList("frame", "pivot")), false, true);

    Sprite again = mapper.readValue(mapper.writeValueAsString(sprite), Sprite.Builder.class).build();
    assertEquals(sprite, again);
  }
}
