/*
 * Is both the config context and its own Lazy: get returns this same object, so every read shares
 * the one instance built on the GatekeeperStore singleton.
 */
package X;

import app.core.GatekeeperStore;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

/** The app's config values, handed out as a {@link Lazy} that gives itself. */
public final class LazyConfig extends MobileConfigUnsafeContext implements Lazy<MobileConfigUnsafeContext> {
    public LazyConfig() {
        super(GatekeeperStore.getInstance());
    }

    @Override
    public MobileConfigUnsafeContext get() {
        return this;
    }
}
