/*
 * Fluent builder over one anti-aliased paint: each setter changes one input and drops the cached
 * layout, and build creates a StaticLayout only when the cache is empty.
 */
package X;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

/** Builds a text layout from its text, size, colour and width; the layout is kept until one changes. */
public class TextLayoutBuilder {
  private final TextPaint mPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
  private CharSequence mText = "";
  private int mWidth;
  private Layout mLayout;

  public TextLayoutBuilder setText(CharSequence text) {
    // Null is stored as empty text, so build never sees null and just returns null.
    mText = text == null ? "" : text;
    mLayout = null;
    return this;
  }

  public TextLayoutBuilder setTextColor(int color) {
    mPaint.setColor(color);
    mLayout = null;
    return this;
  }

  public TextLayoutBuilder setTextSize(int size) {
    mPaint.setTextSize(size);
    mLayout = null;
    return this;
  }

  public TextLayoutBuilder setWidth(int width) {
    mWidth = width;
    mLayout = null;
    return this;
  }

  public TextLayoutBuilder setAlignment(Layout.Alignment alignment) {
    mAlignment = alignment;
    mLayout = null;
    return this;
  }

  /**
   * Centre alignment unless setAlignment changes it.
   */
  private Layout.Alignment mAlignment = Layout.Alignment.ALIGN_CENTER;

  /** The text laid out in the width (one line per word that does not fit); null for no text. */
  public Layout build() {
    // No layout for empty text or a width of 0 or less, e.g. setWidth(0); nothing is cached then.
    if (mText.length() == 0 || mWidth <= 0) {
      return null;
    }
    if (mLayout == null) {
      mLayout = StaticLayout.Builder.obtain(mText, 0, mText.length(), mPaint, mWidth).setAlignment(mAlignment).build();
    }
    return mLayout;
  }
}
