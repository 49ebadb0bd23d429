package com.facebook.videocodec.effects.model;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.io.IOException;

/**
 * The camera settings an effect asks for: its target frame rate ("target_fps"), null when it asks
 * for none. Made with {@link CameraParameters$Builder}.
 */
@JsonSerialize(using = CameraParametersSerializer.class)
@JsonDeserialize(using = CameraParameters.Reader.class)
public class CameraParameters {
  private final Integer targetFps;

  public CameraParameters(CameraParameters$Builder builder) {
    this.targetFps = builder.targetFps;
  }

  public Integer targetFps() {
    return targetFps;
  }

  @Override
  public boolean equals(Object obj) {
    return obj instanceof CameraParameters && java.util.Objects.equals(targetFps, ((CameraParameters) obj).targetFps);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hashCode(targetFps);
  }

  /** The builder reader, building what it read (a shader filter config reads its parameters so). */
  public static final class Reader extends CameraParameters_BuilderDeserializer {
    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) throws IOException {
      return ((CameraParameters$Builder) super.deserialize(parser, context)).build();
    }
  }
}
