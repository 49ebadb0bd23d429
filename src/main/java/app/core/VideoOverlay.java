/*
 * JSON-mapped overlay that pairs an optional overlay Uri with a float array of position data,
 * using Jackson with custom Uri serializer and deserializer classes. equals compares the position
 * values one by one with Float.compare and the Uri by value. hashCode combines the same fields, so
 * equal overlays hash alike. The no-argument constructor gives a null Uri and the shared default
 * position array.
 */
package app.core;

import android.net.Uri;

import com.facebook.videocodec.effects.model.util.UriSerializeUtil$UriDeserializer;
import com.facebook.videocodec.effects.model.util.UriSerializeUtil$UriSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

public final class VideoOverlay
{
  /**
   * Shared no-op consumer that the class exposes for callers that need a ValueConsumer.
   */
  public static final ValueConsumer noOpConsumer = NoOpConsumer.INSTANCE;
  /**
   * The no-argument constructor assigns this array without copying it, so every default overlay
   * holds the same array instance.
   */
  public static final float[] defaultPositionData = { -1.0F, -1.0F, 1.0F, -1.0F, -1.0F, 1.0F, 1.0F, 1.0F };
  @JsonProperty("overlayUri")
  @JsonDeserialize(using=UriSerializeUtil$UriDeserializer.class)
  @JsonSerialize(using=UriSerializeUtil$UriSerializer.class)
  public Uri overlayUri;
  @JsonProperty("positionData")
  public float[] positionData;
  
  public VideoOverlay(Uri overlayUri, float[] positionData)
  {
    // Only the position data is checked; the Uri may be null.
    Preconditions2.checkNotNullArg(positionData, 2);
    this.overlayUri = overlayUri;
    this.positionData = positionData;
  }
  
  @Override
  public final boolean equals(Object other)
  {
    if (this == other) {
      return true;
    }
    if ((other == null) || (!GatekeeperUtil.sameOrEqual(this, other))) {
      return false;
    }
    VideoOverlay otherOverlay = (VideoOverlay)other;
    float[] otherPositionData = otherOverlay.positionData;
    // Arrays of different lengths are unequal before any element is compared.
    if (otherPositionData.length != this.positionData.length) {
      return false;
    }
    for (int i = 0; i < this.positionData.length; i++) {
      // Float.compare treats NaN as equal to NaN and tells 0.0 apart from -0.0.
      if (Float.compare(otherPositionData[i], this.positionData[i]) != 0) {
        return false;
      }
    }
    Uri otherUri = otherOverlay.overlayUri;
    // A null Uri equals only another null Uri.
    if (this.overlayUri != null) {
      return this.overlayUri.equals(otherUri);
    }
    return otherUri == null;
  }
  
  @Override
  public final int hashCode()
  {
    int hash = CollectionHelper.hashOf(this.overlayUri);
    for (float value : this.positionData) {
      // Both 0.0 and -0.0 hash to 0 even though equals tells them apart, so equal objects still
      // get equal hashes; for a position array of 0.0 and -0.0 the hash is uriHash * 31 * 31.
      hash = hash * 31 + (value == 0.0F ? 0 : Float.floatToIntBits(value));
    }
    return hash;
  }
  
  public VideoOverlay()
  {
    this(null, defaultPositionData);
  }
}
