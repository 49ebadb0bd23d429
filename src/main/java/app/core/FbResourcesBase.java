/*
 * Builds a new Resources from the base's assets, metrics and configuration, and adds a
 * plural-category lookup.
 */
package app.core;

import android.content.res.Resources;

/** The app's resources: the framework's resources over the assets, display and configuration of the base ones. */
public class FbResourcesBase extends Resources {
  public FbResourcesBase(Resources base) {
    super(base.getAssets(), base.getDisplayMetrics(), base.getConfiguration());
  }

  /**
   * The plural category of the quantity under the language rules of the resources' locale, as the
   * digit of its {@link PluralCategory} ("1" for ONE …).
   */
  public String pluralCategoryCode(int quantity) {
    java.util.Locale locale = getConfiguration().getLocales().get(0);
    // Only the first locale is used. For English, 1 selects "one" and 2 selects "other"; the
    // keyword is mapped to PluralCategory and its ordinal is returned as a decimal string.
    String keyword = android.icu.text.PluralRules.forLocale(locale).select(quantity);
    return String.valueOf(PluralCategory.fromKeyword(keyword).ordinal());
  }
}
