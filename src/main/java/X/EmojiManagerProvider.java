/*
 * Lazily makes one process-wide EmojiFactory. The method is synchronized on the class, so
 * concurrent first calls still create only one instance.
 */
package X;

/** Hands out the application's {@link EmojiFactory}. */
public final class EmojiManagerProvider {
    private static EmojiFactory sEmojiFactory;

    private EmojiManagerProvider() {}

    public static synchronized EmojiFactory getEmojiFactory(InjectorLike injector) {
        if (sEmojiFactory == null) {
            sEmojiFactory = new EmojiFactory();
        }
        return sEmojiFactory;
    }
}
