package com.facebook.videocodec.effects.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

public class MsqrdGLConfigJsonTest {
  @Test
  public void aMaskEffectConfigIsReadFromItsJsonKeys() throws Exception {
    String json = "{\"id\":\"e1\",\"name\":\"Bunny ears\",\"render_key\":\"bunny\",\"uses_hand_tracker\":true,"
        + "\"capability_min_version_modeling\":[\"face:3\",\"segmentation:1\"],\"instructions\":[{\"text\":\"Smile\"}],"
        + "\"mask_model\":{}}";
    ObjectMapper mapper = new ObjectMapper();
    MsqrdGLConfig config = mapper.readValue(json, MsqrdGLConfig.class);
    assertEquals("Bunny ears", config.getName());
    assertTrue(config.usesHandTracker());
    assertEquals("segmentation:1", config.getCapabilityMinVersionModeling().get(1));
    assertEquals(1, config.getInstructions().size());
    MsqrdGLConfig again = mapper.readValue(mapper.writeValueAsString(config), MsqrdGLConfig.class);
    assertEquals("bunny", again.renderKey());
    assertEquals(config.getCapabilityMinVersionModeling(), again.getCapabilityMinVersionModeling());
    assertTrue(again.usesHandTracker() && !again.usesBodyTracker());
  }
}
