/*
 * The static INSTANCE is created when the class loads. Each AppServices owns one launcher, so
 * every get() caller shares the same launcher object.
 */
package X;

/** The app's services that screens reach without an injector: the screen launcher. */
public final class AppServices {
    private static final AppServices INSTANCE = new AppServices();
    private final PreferencesUtils.Launcher launcher = new PreferencesUtils.Launcher();

    public static AppServices get() {
        return INSTANCE;
    }

    public PreferencesUtils.Launcher getLauncher() {
        return launcher;
    }
}
