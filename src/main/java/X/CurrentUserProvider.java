/*
 * Each getInstance call makes a new provider around the injector; getCurrentUser looks up the
 * viewer session on every call, so no session object is held here.
 */
package X;

import app.core.ViewerSession;

import com.facebook.user.model.User;

/** The signed-in user, from the viewer session (binding 19066); null while signed out. */
public final class CurrentUserProvider {
    private final InjectorLike injector;

    private CurrentUserProvider(InjectorLike injector) {
        this.injector = injector;
    }

    public static CurrentUserProvider getInstance(InjectorLike injector) {
        return new CurrentUserProvider(injector);
    }

    public User getCurrentUser() {
        return ((ViewerSession) injector.getInstance(19066)).getLoggedInUser();
    }
}
