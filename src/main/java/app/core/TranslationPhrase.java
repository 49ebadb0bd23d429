/*
 * One page text to translate, paired with the key the page knows it by.
 */
package app.core;

/** One text of a page that its scripts ask to have translated, under the key the page knows it by. */
public final class TranslationPhrase {
    public final String originalText;
    public final String key;

    /**
     * Both values are stored as given.
     */
    public TranslationPhrase(String originalText, String key) {
        this.originalText = originalText;
        this.key = key;
    }
}
