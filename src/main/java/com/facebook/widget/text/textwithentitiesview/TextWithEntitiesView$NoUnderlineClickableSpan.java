/*
 * ClickableSpan base whose drawing turns underlining off without calling super, so ClickableSpan's
 * default link styling is skipped.
 */
package com.facebook.widget.text.textwithentitiesview;

import android.text.TextPaint;
import android.text.style.ClickableSpan;

public abstract class TextWithEntitiesView$NoUnderlineClickableSpan extends ClickableSpan {
  TextWithEntitiesView$NoUnderlineClickableSpan() {
  }

  @Override
  public void updateDrawState(TextPaint textPaint) {
    textPaint.setUnderlineText(false);
  }
}
