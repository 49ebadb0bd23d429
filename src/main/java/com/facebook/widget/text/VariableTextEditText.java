package com.facebook.widget.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.facebook.R;
import com.facebook.resources.ui.FbEditText;

/**
 * Auto-resizing FbEditText: the text size is adjusted by text length between the initial
 * text size and a minimum text size whenever the size or the text changes.
 */
public class VariableTextEditText extends FbEditText {
  private final float mNormalTextSize;
  private final float mMinTextSize;

  public VariableTextEditText(Context context) {
    this(context, null);
  }

  public VariableTextEditText(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public VariableTextEditText(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    // The size at construction is taken as the upper limit, before any resizing.
    mNormalTextSize = getTextSize();

    TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VariableTextEditText);
    // Attribute index 0 is the minimum size. When it is absent, the minimum equals the normal size
    // and the text never shrinks.
    mMinTextSize = a.getDimension(0, mNormalTextSize);
    a.recycle();
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // The text is resized here because the width available for the text changes with the view's
    // size.
    TextViewUtils.resizeTextByLength(this, mNormalTextSize, mMinTextSize);
  }

  @Override
  public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
    super.onTextChanged(text, start, lengthBefore, lengthAfter);
    TextViewUtils.resizeTextByLength(this, mNormalTextSize, mMinTextSize);
  }
}
