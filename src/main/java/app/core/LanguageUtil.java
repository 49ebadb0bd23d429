/*
 * Turns raw language strings into hyphenated tags and compares or names their primary language.
 * normalizeLanguageTag is the shared first step: isDifferentLanguage and getDisplayLanguageName
 * both pass their input through it and then keep only the part before the first hyphen. Each of
 * them reports "no usable language" as null or false.
 */
package app.core;

import java.util.Locale;

public final class LanguageUtil {
  /**
   * Shared instance, needed because getDisplayLanguageName is the only method here that is not
   * static.
   */
  public static final LanguageUtil INSTANCE = new LanguageUtil(0);

  public LanguageUtil() {}

  public LanguageUtil(int value) {}

  /**
   * Input must be non-null. An empty string, or any step that leaves the string empty, returns
   * null.
   */
  public static final String normalizeLanguageTag(String str) {
    if (str.length() == 0) {
      return null;
    }
    // When "|" is present, the string is replaced by an element of its "|"-split (null ends the
    // method), and it is later reduced to its language part by toLanguageOnly.
    boolean zContainsString = StringUtils.containsString(str, "|", false);
    if (zContainsString) {
      str = (String) Nullability.elementOrNull(AppStateProvider.splitOn(str, "|"));
      if (str == null) {
        return null;
      }
    }
    if (str.length() == 0) {
      return null;
    }
    // Drops everything up to and including the first ": ", so "lang: pt_BR" becomes "pt_BR".
    int indexOfFrom = StringUtils.indexOfFrom(str, ": ", 0, false);
    if (indexOfFrom != -1) {
      str = AppStateProvider.substringFrom(str, indexOfFrom + 2);
    }
    if (zContainsString) {
      str = CollectionFieldLookup.toLanguageOnly(str);
    }
    // Underscores become hyphens, so "pt_BR" turns into "pt-BR".
    String strReplace = StringReplacer.replace(str, "_", "-");
    if (strReplace.length() == 0) {
      return null;
    }
    return strReplace;
  }

  /**
   * Returns true only when both inputs normalize and their primary subtags differ. For "en-US" and
   * "en_GB" both subtags are "en", so the result is false; "en" against "fr-FR" gives true. A null
   * input or a null normalization yields false.
   */
  public static final boolean isDifferentLanguage(String str, String str2) {
    if (str == null || str2 == null) {
      return false;
    }
    String strNormalizeLanguageTag = normalizeLanguageTag(str);
    String strNormalizeLanguageTag2 = normalizeLanguageTag(str2);
    // Identical normalized tags, including both being null, short-circuit to false before the
    // subtags are cut.
    if (Preconditions.areEqual(strNormalizeLanguageTag, strNormalizeLanguageTag2)) {
      return false;
    }
    String str3 = null;
    if (strNormalizeLanguageTag != null) {
      int indexOfChar = StringUtils.indexOfChar(strNormalizeLanguageTag, '-', 0);
      if (indexOfChar != -1) {
        strNormalizeLanguageTag = Preconditions.substringTo(0, indexOfChar, strNormalizeLanguageTag);
      }
    } else {
      strNormalizeLanguageTag = null;
    }
    if (strNormalizeLanguageTag2 != null) {
      int indexOfChar2 = StringUtils.indexOfChar(strNormalizeLanguageTag2, '-', 0);
      if (indexOfChar2 != -1) {
        str3 = Preconditions.substringTo(0, indexOfChar2, strNormalizeLanguageTag2);
      } else {
        str3 = strNormalizeLanguageTag2;
      }
    }
    return (strNormalizeLanguageTag == null || str3 == null || strNormalizeLanguageTag.equals(str3)) ? false : true;
  }

  /**
   * Returns the name of the primary subtag in the default locale. It returns null when the input
   * is null, when the name is blank, or when the name equals the code itself, which is how Locale
   * answers for unknown codes. A null normalized tag makes forLanguageTag throw, and the catch
   * turns that into null as well.
   */
  public final String getDisplayLanguageName(String str) {
    if (str == null) {
      return null;
    }
    try {
      String strNormalizeLanguageTag = normalizeLanguageTag(str);
      if (strNormalizeLanguageTag != null) {
        int indexOfChar = StringUtils.indexOfChar(strNormalizeLanguageTag, '-', 0);
        if (indexOfChar != -1) {
          strNormalizeLanguageTag = Preconditions.substringTo(0, indexOfChar, strNormalizeLanguageTag);
        }
      }
      String displayLanguage = Locale.forLanguageTag(strNormalizeLanguageTag).getDisplayLanguage();
      Preconditions.ensurePlatformNotNull(displayLanguage);
      if (!StringUtils.isBlank(displayLanguage) && !Preconditions.areEqual(displayLanguage, strNormalizeLanguageTag)) {
        return displayLanguage;
      }
      return null;
    } catch (Exception unused) {
      return null;
    }
  }
}
