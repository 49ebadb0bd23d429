/*
 * beforeLogout decides from the logout's source whether the user config is cleared and stores that
 * in a flag others read.
 */
package common;

/**
 * The server config's logout step (registry 10158): the user's config values are dropped at
 * logout, except on a switch between a page and its admin account, which keeps them.
 */
public final class MobileConfigPersistentComponent {
    private final X.InjectorLike injector;
    /**
     * Volatile, so a thread other than the one running logout sees the latest decision.
     */
    public volatile boolean userConfigCleared;

    public MobileConfigPersistentComponent(X.InjectorLike injector) {
        this.injector = injector;
    }

    public void beforeLogout(LogoutParams params) {
        // The switch is a source starting with "auth_messenger_page"; a null params or source
        // counts as an ordinary logout, so the flag becomes true.
        boolean accountSwitch = params != null && params.source != null && params.source.startsWith("auth_messenger_page");
        userConfigCleared = !accountSwitch;
    }
}
