/*
 * Collects brush, colour and size through chainable setters and passes them to DoodleLineMetadata
 * on build; unset fields stay null, 0 and 0.0.
 */
package com.facebook.videocodec.effects.model;

import X.BrushType;

/** Builds a {@link DoodleLineMetadata}; its JSON reader calls the setters by field. */
public final class DoodleLineMetadata$Builder {
  BrushType brushType;
  int color;
  float size;

  public DoodleLineMetadata$Builder setBrushType(BrushType brushType) {
    this.brushType = brushType;
    return this;
  }

  public DoodleLineMetadata$Builder setColor(int color) {
    this.color = color;
    return this;
  }

  public DoodleLineMetadata$Builder setSize(float size) {
    this.size = size;
    return this;
  }

  public DoodleLineMetadata build() {
    return new DoodleLineMetadata(this);
  }
}
