/*
 * Callers fill in the public fields; build then hands the whole builder to ImmutableDoodleData's
 * constructor and returns a new instance on every call.
 */
package X;

import com.google.common.collect.ImmutableList;
import com.facebook.videocodec.effects.model.DoodleLineMetadata;
import com.facebook.videocodec.effects.model.ImmutableDoodleData;

/** Collects the fields of a {@link ImmutableDoodleData}. */
public final class DoodleDataBuilder {
  public ImmutableList<DoodleLineMetadata> doodleLines;
  public String doodleLinesFileUri;
  public float screenHeight;
  public float screenWidth;

  public ImmutableDoodleData build() {
    return new ImmutableDoodleData(this);
  }
}
