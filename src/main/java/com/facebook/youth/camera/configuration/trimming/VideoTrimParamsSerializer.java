package com.facebook.youth.camera.configuration.trimming;

import app.core.SerializerRegistry;

import com.fasterxml.jackson.databind.JsonSerializer;

public class VideoTrimParamsSerializer extends JsonSerializer {
  static {
    // Registering in a static block ties the serializer to VideoTrimParams as soon as this class
    // loads.
    SerializerRegistry.register(new VideoTrimParamsSerializer(0), VideoTrimParams.class);
  }

  public VideoTrimParamsSerializer() {
  }

  public VideoTrimParamsSerializer(int i) {
  }
}
