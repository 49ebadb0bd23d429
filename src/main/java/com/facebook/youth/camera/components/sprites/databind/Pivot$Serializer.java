package com.facebook.youth.camera.components.sprites.databind;

import com.fasterxml.jackson.databind.JsonSerializer;

public class Pivot$Serializer extends JsonSerializer {
  public Pivot$Serializer() {
    super(0);
  }
}
