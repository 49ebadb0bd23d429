package X;

/** The app's emoji lookups, one for the application (see {@link EmojiManagerProvider}). */
public class EmojiFactory {
}
