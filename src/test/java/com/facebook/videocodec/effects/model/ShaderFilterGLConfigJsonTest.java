package com.facebook.videocodec.effects.model;

import static org.junit.Assert.assertEquals;

import X.ShaderFilterModel;

import com.fasterxml.jackson.databind.ObjectMapper;

import org.junit.Test;

public class ShaderFilterGLConfigJsonTest {
  @Test
  public void aShaderFilterConfigComesBackWithItsCameraParameters() throws Exception {
    ShaderFilterGLConfig config = new ShaderFilterGLConfig.Builder().setAssetPath("shaders/sepia.glsl").setRenderKey("sepia")
        .setCameraParams(new CameraParameters$Builder().setTargetFps(30).build()).setShaderFilterModel(new ShaderFilterModel()).build();
    ObjectMapper mapper = new ObjectMapper();
    ShaderFilterGLConfig again = mapper.readValue(mapper.writeValueAsString(config), ShaderFilterGLConfig.class);
    assertEquals("shaders/sepia.glsl", again.assetPath());
    assertEquals(config.cameraParams(), again.cameraParams());
    assertEquals("sepia", again.renderKey());
  }
}
