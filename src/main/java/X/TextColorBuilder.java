/*
 * Mutable field bag; build hands the builder itself to the TextColor constructor, making a new
 * object per call.
 */
package X;

import com.facebook.youth.camera.components.text.TextColor;

/** Collects the fields of a {@link TextColor}. */
public final class TextColorBuilder {
  public int color_index;
  public boolean isHighlighted_index;

  public TextColor build() {
    return new TextColor(this);
  }
}
