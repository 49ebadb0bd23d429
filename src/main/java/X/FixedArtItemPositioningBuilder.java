/*
 * Public mutable positioning fields that callers set directly; build passes the builder itself to
 * FixedArtItemPositioning's constructor, so whatever the fields hold at that moment is what it
 * receives. setFieldNames starts null.
 */
package X;

import java.util.Set;
import com.facebook.youth.camera.configuration.artitem.fixed.FixedArtItemPositioning;

/** Collects the fields of a {@link FixedArtItemPositioning}. */
public final class FixedArtItemPositioningBuilder {
  public float portraitHeightPercent;
  public HorizontalAnchoring portraitHorizontalAnchoring;
  public float portraitHorizontalPositionPercent;
  public VerticalAnchoring portraitVerticalAnchoring;
  public float portraitVerticalPositionPercent;
  public float portraitWidthPercent;
  public float rotation;
  public Set setFieldNames;

  public FixedArtItemPositioning build() {
    return new FixedArtItemPositioning(this);
  }
}
