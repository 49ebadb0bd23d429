/*
 * Bundles two holders for user ids and a session persister built on demand. The holders are
 * created with the component itself.
 */
package common;

import com.facebook.account.switcher.storage.DeviceBasedLoginSessionPersister;

/**
 * The account switcher's logout step (registry 10555): the logged-in and last user ids (set at
 * login) and the device-login session persister.
 */
public final class AccountSwitcherAuthComponent {
    public final ValueHolder loggedInUserId = new ValueHolder();
    public final ValueHolder lastUserId = new ValueHolder();
    public final LazyInstance sessionPersister;

    public AccountSwitcherAuthComponent(X.InjectorLike injector) {
        // FbInjector.getRoot() is evaluated when the supplier runs, not when this component is
        // built, so the root context must be ready by first use.
        this.sessionPersister = new LazyInstance(() -> new DeviceBasedLoginSessionPersister(X.FbInjector.getRoot().getContext()));
    }
}
