/*
 * TransformationMethod that changes only how text is displayed, not the text the view stores.
 */
package X;

import android.graphics.Rect;
import android.text.method.TransformationMethod;
import android.view.View;

import java.util.Locale;

/**
 * How the app shows button labels: in capitals, by the rules of the device's language. Text
 * carrying spans is shown as it is, so that its styling stays.
 */
public class TextTransformation implements TransformationMethod {
  private final Locale mLocale;

  public TextTransformation(Locale locale) {
    mLocale = locale;
  }

  @Override
  public CharSequence getTransformation(CharSequence source, View view) {
    if (source == null || source instanceof android.text.Spanned) {
      return source;
    }
    // Casing follows the given locale: with Turkish, "i" becomes dotted capital "İ" rather than
    // "I".
    return source.toString().toUpperCase(mLocale);
  }

  /**
   * Focus changes don't affect the transformation, so nothing is done here.
   */
  @Override
  public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
  }
}
