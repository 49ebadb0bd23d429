/*
 * An EditText that paints a fixed prefix string, in its own color and typeface, in the left
 * padding area in front of the typed text. Styled attributes read at construction supply the
 * prefix, color, font family and style, each with a default. On the first measure, the left
 * padding is widened to make room for the prefix. Each draw then paints the prefix at the old
 * padding position, on the first line's baseline.
 */
package com.facebook.widget.text;

import X.ColorResources;
import X.StringUtil;
import X.DensityUtil;
import X.AccessibilityRoles;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.EditText;

import com.facebook.talk.R;

public class PrefixEditText extends EditText {
  private String mEditTextPrefix;
  private int mPrefixColor;
  private Typeface mPrefixTypeface;
  /**
   * Holds the original left padding; -1 means the padding has not been widened yet.
   */
  private int mLeftPaddingWoPrefix = -1;

  public PrefixEditText(Context context) {
    this(context, null);
  }

  public PrefixEditText(Context context, AttributeSet attrs) {
    this(context, attrs, android.R.attr.editTextStyle);
  }

  public PrefixEditText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    init(context, attrs, defStyle);
  }

  private void computeAndUpdateLeftPadding(String prefix) {
    if (mLeftPaddingWoPrefix == -1) {
      Rect bounds = new Rect();

      // measure the prefix
      getPaint().getTextBounds(prefix, 0, prefix.length(), bounds);
      int prefixWidth = bounds.width();

      // Adds 10% spacing, so a prefix 40 px wide adds 44 px of padding.
      int left = (int) (prefixWidth * 1.1);

      // The original left padding, in pixels, is added to the pixel width of the prefix
      // and used as a draw x.
      mLeftPaddingWoPrefix = getPaddingLeft();

      setPadding(
          mLeftPaddingWoPrefix + left,
          getPaddingTop(),
          getPaddingRight(),
          getPaddingBottom());
    }
  }

  private void init(Context context, AttributeSet attrs, int defStyle) {
    TypedArray a = context.obtainStyledAttributes(
        attrs,
        R.styleable.PrefixEditText, defStyle, 0);

    // Styleable indexes 0 to 3 hold the prefix, color, font family and typeface style; an empty
    // prefix or family falls back to a built-in default.
    mEditTextPrefix = AccessibilityRoles.getString(context, a, 0);
    if (StringUtil.isEmpty(mEditTextPrefix)) {
      mEditTextPrefix = "FB\u2013";
    }

    mPrefixColor = a.getInt(1, ColorResources.getColor(getContext(), R.color.fbui_grey_80));

    String fontFamily = AccessibilityRoles.getString(context, a, 2);
    if (StringUtil.isEmpty(fontFamily)) {
      fontFamily = "roboto-bold";
    }

    mPrefixTypeface = Typeface.create(fontFamily, a.getInt(3, Typeface.BOLD));


    // Hands the TypedArray back for reuse, so no attribute reads may follow.
    a.recycle();
  }

  @Override
  public void onDraw(Canvas canvas) {
    super.onDraw(canvas);

    TextPaint paint = getPaint();
    Typeface textTypeface = paint.getTypeface();
    // Changes the shared text paint color and typeface after the text has been drawn; the typeface
    // is restored once the prefix has been drawn.
    paint.setColor(mPrefixColor);
    paint.setTypeface(mPrefixTypeface);

    canvas.drawText(mEditTextPrefix, mLeftPaddingWoPrefix, getLineBounds(0, null), paint);
    paint.setTypeface(textTypeface);
  }

  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    // Runs after every measure, but the -1 check lets only the first call change the padding.
    computeAndUpdateLeftPadding(mEditTextPrefix);
  }
}
