/*
 * Saves debug information for a language pack into preferences, under language_pack_debug/ plus
 * the locale, as one string joining the language and the default flag.
 */
package app.core;

public final class LanguagePackStore {
    public final MissionPrefKey packRoot = PathBuilder.key(HashProvider.ROOT, "language_pack_debug/");
    public final ProviderWrapper prefs = NullabilityUtils.createPrefs();

    /**
     * Stores language, a colon and isDefault under the locale's key; language "en" with true gives
     * "en:true", replacing any earlier value for that locale.
     */
    public final void savePackInfo(String locale, String language, boolean isDefault) {
        // locale must pass the argument check before any key is built from it.
        Preconditions2.checkArg(locale, 0);
        MissionPrefKey child = PathBuilder.key(this.packRoot, locale);
        StringBuilder append = BoolUtils.newBuilder(language);
        append.append(':');
        append.append(isDefault);
        String sb = append.toString();
        PrefsEditor sharedPrefsEditor = ProviderWrapper.getSharedPrefsEditor(this.prefs);
        sharedPrefsEditor.putString(child, sb);
        sharedPrefsEditor.commit();
    }
}
