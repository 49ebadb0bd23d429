/*
 * Lazy singleton: the synchronized getInstance creates the one instance on its first call and
 * returns that same instance afterwards, whatever injector is passed.
 */
package X;

/** The montage composer's settings, one for the application. */
public class ComposerSettings {
    private static ComposerSettings sInstance;

    public static synchronized ComposerSettings getInstance(InjectorLike injector) {
        if (sInstance == null) {
            sInstance = new ComposerSettings();
        }
        return sInstance;
    }
}
