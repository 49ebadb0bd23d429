package com.facebook.talk.components.sprites.databind;

import static org.junit.Assert.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.module.SimpleModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SpriteJsonTest {
  @Test
  public void aSpriteIsWrittenWithItsFrameAndPivotAndAFrameIsReadThroughItsBuilder() throws Exception {
    ObjectMapper mapper = new ObjectMapper();
    Sprite sprite = new Sprite(new Frame(4, 8, 32, 16), new Pivot(0.5, 1.0), true, false);
    assertEquals("{\"frame\":{\"h\":16,\"w\":32,\"x\":4,\"y\":8},\"pivot\":{\"x\":0.5,\"y\":1.0},"
        + "\"rotated\":true,\"trimmed\":false}", mapper.writeValueAsString(sprite));

    SimpleModule module = new SimpleModule();
    module.addDeserializer(Frame.Builder.class, new Frame_BuilderDeserializer());
    mapper.registerModule(module);
    Frame frame = mapper.readValue("{\"x\":4,\"y\":8,\"w\":32,\"h\":16}", Frame.Builder.class).build();
    assertEquals(32, frame.getWidth());
    assertEquals(8, frame.getY());
  }
}
