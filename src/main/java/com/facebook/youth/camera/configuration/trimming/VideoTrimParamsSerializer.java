/*
 * Writes a VideoTrimParams as a flat JSON object holding its two positions and its trimmed flag.
 */
package com.facebook.youth.camera.configuration.trimming;

import app.core.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class VideoTrimParamsSerializer extends JsonSerializer {
  static {
    // Registers one instance for VideoTrimParams when the class is first initialized. The int
    // constructor argument is ignored.
    SerializerRegistry.register(new VideoTrimParamsSerializer(0), VideoTrimParams.class);
  }

  public VideoTrimParamsSerializer() {
  }

  public VideoTrimParamsSerializer(int i) {
  }

  /** Writes the three fields under the keys that {@link VideoTrimParamsDeserializer} reads. */
  @Override
  public final void serialize(Object obj, JsonGenerator output, SerializerProvider context) throws IOException {
    VideoTrimParams params = (VideoTrimParams) obj;
    output.writeStartObject();
    output.writeNumberField("leftTrimPositionMs", params.mLeftTrimPositionMs);
    output.writeNumberField("rightTrimPositionMs", params.mRightTrimPositionMs);
    output.writeBooleanField("isTrimmed", params.mIsTrimmed);
    output.writeEndObject();
  }
}
