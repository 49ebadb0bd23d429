/*
 * Menu action that turns page translation on or off. TranslationCheckRunnable sets available and
 * targetLanguage when a page needs translation, and refreshTranslationItem copies the controller's
 * translationEnabled into translationActive; the title and enabled state are read from these
 * fields. Its click listener comes from ClickHandler with code 21.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.facebook.browser.lite.crossapp.FacebookBrowserMobileConfig;
import com.facebook.talk.R;

import java.util.List;
import java.util.Locale;

public final class TranslationMenuItem implements ActionItem {
  public final FacebookBrowserMobileConfig config;
  public final String sessionId;
  /**
   * Stays false until a language mismatch has been seen, which keeps the item disabled.
   */
  public boolean available;
  public boolean translationActive;
  public String targetLanguage;

  public TranslationMenuItem(FacebookBrowserMobileConfig facebookBrowserMobileConfig, String str) {
    this.config = facebookBrowserMobileConfig;
    this.sessionId = str;
  }

  @Override
  public boolean isEnabled() {
    // Requires both the config flag and a detected mismatch.
    return this.config.isWebPageTranslationEnabled() && this.available;
  }

  @Override
  public String getTitle(Context context) {
    String string;
    Preconditions.checkNotNull(context, 0);
    // While translation is active, the title offers to turn it off whatever the language.
    if (this.translationActive) {
      string = context.getString(R.string.__external__bondi_static_action_turn_off_translation);
    } else {
      String str = this.targetLanguage;
      String str2 = null;
      if (str != null && str.length() != 0) {
        try {
          Locale locale;
          // Tags with an underscore are split once into language and country, so "pt_BR" gives
          // Locale("pt", "BR"); any other tag is passed whole as the language.
          if (StringUtils.containsString(str, "_", false)) {
            List parts = StringUtils.split(str, new String[]{"_"}, 2);
            String language = ListHelpers.getString(parts, 0);
            String country = ListHelpers.getString(parts, 1);
            locale = new Locale(language, country);
          } else {
            locale = new Locale(str);
          }
          // The name is given in that language itself, so "de" gives "Deutsch" rather than the
          // device language's word.
          str2 = locale.getDisplayLanguage(locale);
        } catch (Exception e) {
          // Failures are logged and leave the name null, so the title uses "Unknown".
          ErrorLogger.logError(
              "BrowserLanguageUtil",
              BoolUtils.combineMessage(
                  str,
                  BoolUtils.prefixMessage("Error getting language display name for: ")),
              e);
        }
      }
      // A null or empty target also ends up as "Unknown" in the title.
      string =
          CollectionFieldLookup.getStringWithArg(
              context,
              str2 == null ? "Unknown" : str2,
              R.string.__external__bondi_static_action_translate);
    }
    Preconditions.ensureNotNull(string);
    return string;
  }

  @Override
  public Drawable getIcon(Context context) {
    Preconditions.checkNotNull(context, 0);
    return DrawableHelper.getDrawable(context, R.drawable.fb_ic_gen_ai_translate_outline_24);
  }

  @Override
  public Drawable getSecondaryIcon(Context context) {
    Preconditions.checkNotNull(context, 0);
    return DrawableHelper.getDrawable(context, R.drawable.fb_ic_gen_ai_translate_outline_24);
  }

  @Override
  public View.OnClickListener getClickListener() {
    return ClickHandler.create(this, 21);
  }

  @Override
  public void onTextChanged(String str) {}
}
