/*
 * Render spec that pairs a required frame size with a label. The color is fixed, and requestKey is
 * shared by all instances.
 */
package app.core;

import com.google.common.base.Preconditions;

public final class RenderRequest implements RenderSpec {
  public final int color;
  public final String label;
  public final FrameSize source;
  public static final SpecKey requestKey = KeyFactory.create(36);

  public RenderRequest(FrameSize frameSize, String str) {
    // A null frame size throws NullPointerException here, before any field is set; the label may
    // be null.
    Preconditions.checkNotNull(frameSize);
    this.source = frameSize;
    this.label = str;
    this.color = 63488;
  }
}
