/*
 * Formats phone numbers for the default locale's country through Android's PhoneNumberUtils, and
 * falls back to the raw input.
 */
package X;

import android.telephony.PhoneNumberUtils;

import java.util.Locale;

/** Formats phone numbers the way the user's country writes them (one shared instance). */
public class FbPhoneNumberUtils {
  private static final FbPhoneNumberUtils sInstance = new FbPhoneNumberUtils();

  /**
   * The injector is ignored; every caller gets the same instance.
   */
  public static FbPhoneNumberUtils getInstance(InjectorLike injector) {
    return sInstance;
  }

  /** The number formatted for the default locale's country; a number it can't format is kept. */
  public String formatNumber(String number) {
    if (number == null) {
      return null;
    }
    // Android returns null when it can't format the number for that country, so the next line
    // hands back the input unchanged.
    String formatted = PhoneNumberUtils.formatNumber(number, Locale.getDefault().getCountry());
    return formatted != null ? formatted : number;
  }
}
