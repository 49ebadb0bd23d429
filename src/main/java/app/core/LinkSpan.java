/*
 * Tags a text range with a string key without changing how that text is drawn.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.CharacterStyle;

public final class LinkSpan extends CharacterStyle {
    public String key;

    @Override
    public final void updateDrawState(TextPaint textPaint) {
    }
}
