package X;

import android.content.Context;

import java.util.Locale;

/** Text helpers of the app's buttons. */
public final class CharCounter {
  private CharCounter() {}

  /** The transformation of button labels, for the language of the injector's context. */
  public static TextTransformation getTransformationMethod(Injector injector) {
    Context context = injector.getContext();
    Locale locale = context.getResources().getConfiguration().getLocales().get(0);
    return new TextTransformation(locale);
  }

  /** Sets the end margin: the right one in left-to-right layouts, the left one otherwise. */
  public static void setMarginEnd(android.view.ViewGroup.MarginLayoutParams params, int margin) {
    params.setMarginEnd(margin);
  }

  /** The number of characters a reader sees: code points, so a pair of surrogates counts once. */
  public static int count(String text) {
    return text.codePointCount(0, text.length());
  }
}
