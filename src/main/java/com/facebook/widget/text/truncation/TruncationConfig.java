/*
 * An immutable set of truncation limits, copied once from a builder. The limits are character
 * count, explicit newline count, laid-out line count and height; the last two each carry the text
 * measurement parameters used to measure them.
 */
package com.facebook.widget.text.truncation;

/**
 * The limits that text is cut to by {@link TextTruncationUtil}; each limit left null is skipped.
 */
public final class TruncationConfig {
  public final Integer maxCharacterCount;
  public final Integer maxExplicitNewLineCount;
  public final Integer maxLayoutLineCount;
  public final TruncationConfig$TextMeasureParams layoutLineCountTextMeasureParams;
  public final Integer maxHeight;
  public final TruncationConfig$TextMeasureParams boundingBoxTextMeasureParams;

  /**
   * The constructor is package-private, so outside code gets a config only through the builder
   * from newBuilder().
   */
  TruncationConfig(TruncationConfig$Builder builder) {
    this.maxCharacterCount = builder.mMaxCharacterCount;
    this.maxExplicitNewLineCount = builder.mMaxExplicitNewLineCount;
    this.maxLayoutLineCount = builder.mMaxLayoutLineCount;
    this.layoutLineCountTextMeasureParams = builder.mLayoutLineCountTextMeasureParams;
    this.maxHeight = builder.mMaxHeight;
    this.boundingBoxTextMeasureParams = builder.mBoundingBoxTextMeasureParams;
  }

  public static TruncationConfig$Builder newBuilder() {
    return new TruncationConfig$Builder();
  }
}
