/*
 * Footer state of a translation: the source and target languages and whether the page is
 * translated.
 */
package app.core;

/** What the translation footer shows: the page's language, the target language and whether the page is translated. */
public final class TranslationState {
    public final String sourceLanguage;
    public final String targetLanguage;
    public final boolean translated;

    /**
     * All three values are final, so a changed state needs a new object.
     */
    public TranslationState(String sourceLanguage, String targetLanguage, boolean translated) {
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
        this.translated = translated;
    }
}
