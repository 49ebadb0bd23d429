/*
 * Fills one ShimmerConfig: the constructor switches it to a colour shimmer, readAttributes
 * overwrites fields from a TypedArray, and build returns that same object, so later calls still
 * change a config already handed out.
 */
package X;

import android.content.res.TypedArray;

/**
 * Builds a colour {@link ShimmerConfig} (the highlight is painted over the content), reading the
 * ShimmerFrameLayout attributes when given them.
 */
public class ShimmerConfigBuilder {
  /** Indexes in {@link ResourceStyleables#ShimmerFrameLayout}. */
  static final int AUTO_START = 0;
  static final int BASE_ALPHA = 1;
  static final int BASE_COLOR = 2;
  static final int DURATION = 3;
  static final int ALPHA_SHIMMER = 4;
  static final int HIGHLIGHT_ALPHA = 5;
  static final int HIGHLIGHT_COLOR = 6;
  static final int REPEAT_COUNT = 7;
  static final int REPEAT_DELAY = 8;
  static final int REPEAT_MODE = 9;
  static final int TILT = 10;
  static final int WIDTH_RATIO = 11;

  protected final ShimmerConfig config = new ShimmerConfig();

  public ShimmerConfigBuilder() {
    config.alphaShimmer = false;
  }

  public ShimmerConfigBuilder readAttributes(TypedArray attributes) {
    config.autoStart = attributes.getBoolean(AUTO_START, config.autoStart);
    if (attributes.hasValue(BASE_COLOR)) {
      config.baseColor = attributes.getColor(BASE_COLOR, config.baseColor);
    }
    if (attributes.hasValue(HIGHLIGHT_COLOR)) {
      config.highlightColor = attributes.getColor(HIGHLIGHT_COLOR, config.highlightColor);
    }
    // Alphas are applied after the colours so that they replace the alpha of whichever colour was
    // chosen: a base alpha of 0.3 gives round(76.5) = 77 in the top byte over the colour's RGB.
    if (attributes.hasValue(BASE_ALPHA)) {
      config.baseColor = withAlpha(config.baseColor, attributes.getFloat(BASE_ALPHA, 0.3f));
    }
    if (attributes.hasValue(HIGHLIGHT_ALPHA)) {
      config.highlightColor = withAlpha(config.highlightColor, attributes.getFloat(HIGHLIGHT_ALPHA, 1f));
    }
    // Duration is clamped to at least 1 ms and the repeat delay to at least 0; both long fields
    // are read through int defaults.
    config.duration = Math.max(1, attributes.getInt(DURATION, (int) config.duration));
    config.repeatCount = attributes.getInt(REPEAT_COUNT, config.repeatCount);
    config.repeatDelay = Math.max(0, attributes.getInt(REPEAT_DELAY, (int) config.repeatDelay));
    config.repeatMode = attributes.getInt(REPEAT_MODE, config.repeatMode);
    config.tilt = attributes.getFloat(TILT, config.tilt);
    float widthRatio = attributes.getFloat(WIDTH_RATIO, config.widthRatio);
    // A zero or negative width ratio throws instead of being clamped, leaving the fields set above
    // already changed.
    if (widthRatio <= 0) {
      throw new IllegalArgumentException("The shimmer width ratio must be positive: " + widthRatio);
    }
    config.widthRatio = widthRatio;
    return this;
  }

  /** The colour with its alpha set to the fraction (0 to 1), clamped. */
  static int withAlpha(int color, float alpha) {
    // The fraction is clamped to 0..1 first, so 1.5 gives 255 and -0.2 gives 0; only the RGB bits
    // of color are kept.
    int value = Math.round(Math.min(1f, Math.max(0f, alpha)) * 255);
    return (value << 24) | (color & 0x00FFFFFF);
  }

  public ShimmerConfig build() {
    return config;
  }
}
