package com.facebook.widget.text;

import X.AccessibilityRoles;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.facebook.talk.R;

/**
 * A VariableTextLayoutView that lays its text out on a single line, using the first paint at which the text fits
 * and otherwise truncating it, with an ellipsis unless ellipses are suppressed.
 */
public class SimpleVariableTextLayoutView extends VariableTextLayoutView {
  private static final int VERY_WIDE = 16384;  // arbitrarily large.

  private final SimpleVariableTextLayoutView$Computer mComputer = new SimpleVariableTextLayoutView$Computer();
  private boolean mSuppressEllipses;

  public SimpleVariableTextLayoutView(Context context) {
    this(context, null);
  }

  public SimpleVariableTextLayoutView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SimpleVariableTextLayoutView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    // Attribute index 0 is read as the suppress-ellipses flag and index 1 as the initial text, so
    // their order follows the styleable array.
    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SimpleVariableTextLayoutView);
    String text = AccessibilityRoles.getString(context, a, 1);
    // A missing text attribute becomes the empty string, so the view never holds null data.
    if (text == null) {
      text = "";
    }
    setText(text);
    mSuppressEllipses = a.getBoolean(0, false);
    // The computer is told about ellipsis suppression here, before any layout is computed for this
    // view.
    mComputer.setSuppressEllipsis(mSuppressEllipses);
    a.recycle();
  }

  public CharSequence getDataContentDescription(CharSequence s) {
    return s;
  }

  @Override
  public CharSequence getDataContentDescription(Object data) {
    return (CharSequence) data;
  }

  /**
   * Helper method exposing the size, in pixels, at which the full text fits the view's width
   *
   * @param text text to fit into the view
   * @return the fitted text size in pixels
   */
  public float getFittedTextSize(CharSequence text) {
    // The computer measures in pixels, so the scaled bounds are converted to pixels for this
    // display first. For example, 17 sp at a scale of 2.0 is tried from 34 px.
    return mComputer.getTextSize(text, getWidth(),
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, getMaxScaledTextSize(), getResources().getDisplayMetrics()),
            TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, getMinScaledTextSize(), getResources().getDisplayMetrics()));
  }

  @Override
  public VariableTextLayoutComputer getVariableTextLayoutComputer() {
    return mComputer;
  }

  public void setText(CharSequence text) {
    // Null becomes the empty string so that measuring and layout never see null text.
    if (text == null) {
      text = "";
    }
    setData(text);
  }
}
