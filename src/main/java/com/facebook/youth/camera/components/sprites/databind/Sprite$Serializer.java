package com.facebook.youth.camera.components.sprites.databind;

import com.fasterxml.jackson.databind.JsonSerializer;

public class Sprite$Serializer extends JsonSerializer {
  public Sprite$Serializer() {
    super(0);
  }
}
